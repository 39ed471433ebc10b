/*
 * Creates the runtime executor and stores it on the StartupContext under proxykey86, where the
 * runtime synthetic-bean task wraps it. deploy records the step name and calls deploy_0. deploy_0
 * builds the recorder from the thread-pool config and calls setupRunTime with values read from the
 * context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] results = $quarkus$createArray();
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // The cast requires the current config to be a SmallRyeConfig, or a ClassCastException
        // ends the step; the mapping is read under the quarkus.thread-pool prefix.
        java.lang.Object configMapping = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(configMapping);
        io.quarkus.runtime.ExecutorRecorder executorRecorder = new io.quarkus.runtime.ExecutorRecorder(runtimeValue);
        java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL here rather than read at run time.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object threadFactory = context.getValue("proxykey45");
        java.lang.Object contextHandler = context.getValue("proxykey76");
        context.putValue("proxykey86", executorRecorder.setupRunTime((io.quarkus.runtime.ShutdownContext)shutdownContext, launchMode, (java.util.concurrent.ThreadFactory)threadFactory, (org.jboss.threads.ContextHandler)contextHandler));
    }

}
