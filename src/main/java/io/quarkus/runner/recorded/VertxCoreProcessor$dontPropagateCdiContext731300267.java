/*
 * Builds a VertxCoreRecorder from the Vert.x, thread-pool and shutdown config mappings and stores
 * the supplier returned by getIgnoredArcContextKeysSupplier under proxykey47. The
 * createVertxContextHandlers task reads that key and passes the value on to
 * executionContextHandler, so this task's deploy must come first for the value to be present.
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
 * Startup task for the VertxCoreProcessor.dontPropagateCdiContext step.
 */
public class VertxCoreProcessor$dontPropagateCdiContext731300267 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.dontPropagateCdiContext");
        Object[] proxies = $quarkus$createArray();
        deploy_0(context, proxies);
    }

    public void deploy_0(StartupContext context, Object[] proxies) {
        // The recorder is built inline and discarded; only the supplier goes into the context.
        // Nothing is stored if any config lookup or the cast to SmallRyeConfig throws.
        context.putValue("proxykey47",
                new VertxCoreRecorder(
                        new RuntimeValue(((SmallRyeConfig) ConfigProvider
                                .getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx")),
                        new RuntimeValue(((SmallRyeConfig) ConfigProvider
                                .getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool")),
                        new RuntimeValue(((SmallRyeConfig) ConfigProvider
                                .getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown")))
                                        .getIgnoredArcContextKeysSupplier());
    }

    public Object[] $quarkus$createArray() {
        Object[] proxies = new Object[0];
        return proxies;
    }
}
