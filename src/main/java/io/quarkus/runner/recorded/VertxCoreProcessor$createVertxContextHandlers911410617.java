/*
 * Puts the value that the dontPropagateCdiContext task stores under proxykey47 into a one-element
 * list. It passes that list to executionContextHandler on a freshly configured VertxCoreRecorder
 * and stores the result under proxykey76. Because this task reads proxykey47, its deploy has to
 * run after that task's deploy has put the value into the shared StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task for the VertxCoreProcessor.createVertxContextHandlers step.
 */
public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        Object[] proxies = $quarkus$createArray();
        deploy_0(context, proxies);
    }

    public void deploy_0(StartupContext context, Object[] proxies) {
        // The recorder gets the same three config mappings as the other Vert.x core tasks, each
        // looked up by its prefix.
        VertxCoreRecorder bean1 = new VertxCoreRecorder(new RuntimeValue(
                ((SmallRyeConfig) ConfigProvider.getConfig())
                        .getConfigMapping(VertxConfiguration.class, "quarkus.vertx")),
                new RuntimeValue(
                        ((SmallRyeConfig) ConfigProvider.getConfig())
                                .getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool")),
                new RuntimeValue(
                        ((SmallRyeConfig) ConfigProvider.getConfig())
                                .getConfigMapping(ShutdownConfig.class, "quarkus.shutdown")));
        // A capacity of 1 matches the single element added; if the proxykey47 value read is null,
        // the list still holds that one null, since ArrayList accepts null.
        List myValues = new ArrayList(1);
        Object value1 = (context.getValue("proxykey47"));
        myValues.add(value1);
        context.putValue("proxykey76", bean1.executionContextHandler(myValues));
    }

    public Object[] $quarkus$createArray() {
        Object[] proxies = new Object[0];
        return proxies;
    }
}
