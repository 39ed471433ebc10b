/*
 * Builds a VertxCoreRecorder from the quarkus.vertx, quarkus.thread-pool and quarkus.shutdown
 * config mappings, gives it the executor stored under proxykey86, and has it configure Vert.x in
 * NORMAL launch mode. deploy names the step and delegates to deploy_0. deploy_0 publishes three
 * results into the shared StartupContext for later tasks to read by key: the configureVertx result
 * under proxykey94, and the main and boss suppliers under proxykey95 and proxykey96.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task for the VertxCoreProcessor.build step.
 */
public class VertxCoreProcessor$build216427889 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] proxies = $quarkus$createArray();
        deploy_0(context, proxies);
    }

    public void deploy_0(StartupContext context, Object[] proxies) {
        VertxCoreRecorder bean1 = new VertxCoreRecorder(new RuntimeValue(
                ((SmallRyeConfig) ConfigProvider.getConfig())
                        .getConfigMapping(VertxConfiguration.class, "quarkus.vertx")),
                new RuntimeValue(
                        ((SmallRyeConfig) ConfigProvider.getConfig())
                                .getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool")),
                new RuntimeValue(
                        ((SmallRyeConfig) ConfigProvider.getConfig())
                                .getConfigMapping(ShutdownConfig.class, "quarkus.shutdown")));
        // The proxykey86 value is read twice, cast here as a ScheduledExecutorService and below as
        // an ExecutorService; a ScheduledExecutorService is an ExecutorService, so one stored
        // object satisfies both casts.
        bean1.wrapMainExecutorForMutiny((ScheduledExecutorService) (context.getValue("proxykey86")));
        List bean2 = new ArrayList();
        List bean3 = new ArrayList();
        List bean4 = new ArrayList();
        // The launch mode is fixed to NORMAL here rather than read from configuration.
        LaunchMode bean5 = LaunchMode.valueOf("NORMAL");
        context.putValue("proxykey94",
                bean1.configureVertx(bean5,
                        ((ShutdownContext) (context.getValue("io.quarkus.runtime.ShutdownContext"))),
                        bean2,
                        bean3,
                        bean4,
                        (ExecutorService) (context.getValue("proxykey86"))));
        // Both suppliers come from the same recorder that configureVertx was called on, and are
        // taken only after that call returns.
        context.putValue("proxykey95", bean1.mainSupplier());
        context.putValue("proxykey96", bean1.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        Object[] proxies = new Object[0];
        return proxies;
    }
}
