/*
 * Starts static resource serving at startup. It reads the quarkus.http build-time mapping as a
 * plain object and the quarkus.http runtime mapping wrapped in a RuntimeValue, then builds the
 * StaticResourcesRecorder from both. It calls start with the set of known resource paths and
 * stores the result under proxykey210.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyArgs) {
        // Both mappings use the prefix quarkus.http but are different interfaces, so each is
        // fetched on its own. Only the runtime one is wrapped in a RuntimeValue; the build-time
        // one is cast back to its type for the constructor.
        Object buildTimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                .getConfigMapping(
                        io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class,
                        "quarkus.http");
        io.quarkus.runtime.RuntimeValue httpConfig = new io.quarkus.runtime.RuntimeValue(
                ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                        .getConfigMapping(
                                io.quarkus.vertx.http.runtime.VertxHttpConfig.class,
                                "quarkus.http"));
        io.quarkus.vertx.http.runtime.StaticResourcesRecorder bytecodeRecorder = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder(
                (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig) buildTimeConfig, httpConfig);
        // A HashSet drops duplicates and keeps no order. The two paths are absolute and start with
        // /.
        Collection knownPaths = new HashSet();
        ((Collection) knownPaths).add("/img/square-logo-1024x1024.png");
        ((Collection) knownPaths).add("/index.html");
        context.putValue("proxykey210", bytecodeRecorder.start((Set) knownPaths));
    }

    public Object[] $quarkus$createArray() {
        final Object[] array = new Object[0];
        return array;
    }
}
