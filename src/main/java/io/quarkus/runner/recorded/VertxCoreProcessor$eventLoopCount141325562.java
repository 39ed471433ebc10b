/*
 * Builds a VertxCoreRecorder from the quarkus.vertx, quarkus.thread-pool and quarkus.shutdown
 * mappings. Whatever calculateEventLoopThreads returns is stored under proxykey50 in the
 * StartupContext, where other tasks can read it by that key.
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

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task for the VertxCoreProcessor.eventLoopCount step.
 */
public class VertxCoreProcessor$eventLoopCount141325562 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step is named before deploy_0 is called, so the context reports this step while the
        // config lookups and the calculation run.
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        Object[] proxies = $quarkus$createArray();
        deploy_0(context, proxies);
    }

    public void deploy_0(StartupContext context, Object[] proxies) {
        // The calculation runs once per deploy call, against the config the provider returns at
        // that moment; the recorder object is dropped after the call.
        context.putValue("proxykey50",
                new VertxCoreRecorder(
                        new RuntimeValue(((SmallRyeConfig) ConfigProvider
                                .getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx")),
                        new RuntimeValue(((SmallRyeConfig) ConfigProvider
                                .getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool")),
                        new RuntimeValue(((SmallRyeConfig) ConfigProvider
                                .getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown")))
                                        .calculateEventLoopThreads());
    }

    public Object[] $quarkus$createArray() {
        Object[] proxies = new Object[0];
        return proxies;
    }
}
