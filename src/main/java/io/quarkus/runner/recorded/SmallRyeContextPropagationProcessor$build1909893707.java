/*
 * Sets up context propagation at startup using the ExecutorService stored under proxykey86.
 * configureRuntime gets that executor together with the ShutdownContext, which is stored under its
 * own class name as key. initializeManagedExecutor then takes the same executor, and its result
 * goes under proxykey89. Both calls read proxykey86, so that key must be filled before this task
 * runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyArgs) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder bytecodeRecorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        bytecodeRecorder.configureRuntime(
                (java.util.concurrent.ExecutorService) context.getValue("proxykey86"),
                (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        context.putValue(
                "proxykey89",
                bytecodeRecorder.initializeManagedExecutor(
                        (java.util.concurrent.ExecutorService) context.getValue("proxykey86")));
    }

    public Object[] $quarkus$createArray() {
        final Object[] array = new Object[0];
        return array;
    }
}
