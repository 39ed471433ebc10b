/*
 * Builds the OpenAPI document handler at startup. It loads two config mappings,
 * quarkus.smallrye-openapi and quarkus.http, and wraps each in a RuntimeValue. It passes both to
 * the OpenApiRecorder constructor and stores the handler it returns under proxykey313.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupTask;

public class SmallRyeOpenApiProcessor$handler2113720010 implements StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyArgs) {
        // Each mapping is fetched through ConfigProvider.getConfig() cast to SmallRyeConfig; the
        // cast fails with a ClassCastException if the active Config is another implementation.
        io.quarkus.runtime.RuntimeValue openApiConfig = new io.quarkus.runtime.RuntimeValue(
                ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                        .getConfigMapping(
                                io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig.class,
                                "quarkus.smallrye-openapi"));
        io.quarkus.runtime.RuntimeValue httpConfig = new io.quarkus.runtime.RuntimeValue(
                ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                        .getConfigMapping(
                                io.quarkus.vertx.http.runtime.VertxHttpConfig.class,
                                "quarkus.http"));
        io.quarkus.smallrye.openapi.runtime.OpenApiRecorder bytecodeRecorder = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(
                openApiConfig, httpConfig);
        // The handler is requested with "<default>" as the first argument and false as the second.
        context.putValue("proxykey313", bytecodeRecorder.handler("<default>", false));
    }

    public Object[] $quarkus$createArray() {
        final Object[] array = new Object[0];
        return array;
    }
}
