/*
 * Creates a VertxCoreRecorder from the quarkus.vertx, quarkus.thread-pool and quarkus.shutdown
 * config mappings. It asks the recorder for a thread factory for the NORMAL launch mode and stores
 * that factory under proxykey45 in the shared StartupContext. The recorder itself is not kept;
 * only the factory it returns is published.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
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
 * Startup task for the VertxCoreProcessor.createVertxThreadFactory step.
 */
public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        Object[] proxies = $quarkus$createArray();
        deploy_0(context, proxies);
    }

    public void deploy_0(StartupContext context, Object[] proxies) {
        // Because everything is nested in one expression, the key is written only if the config
        // lookups, the recorder construction and createThreadFactory all return without throwing.
        // LaunchMode.valueOf resolves the enum constant by name, and a name with no matching
        // constant would throw IllegalArgumentException.
        context.putValue("proxykey45",
                new VertxCoreRecorder(
                        new RuntimeValue(((SmallRyeConfig) ConfigProvider
                                .getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx")),
                        new RuntimeValue(((SmallRyeConfig) ConfigProvider
                                .getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool")),
                        new RuntimeValue(((SmallRyeConfig) ConfigProvider
                                .getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown"))).createThreadFactory(
                                        LaunchMode.valueOf("NORMAL")));
    }

    public Object[] $quarkus$createArray() {
        Object[] proxies = new Object[0];
        return proxies;
    }
}
