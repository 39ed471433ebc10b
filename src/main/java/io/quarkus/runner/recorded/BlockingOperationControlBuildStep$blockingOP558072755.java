/*
 * A startup task for BlockingOperationControlBuildStep.blockingOP. It wraps the value stored under
 * proxykey39 in a one-element list, passes the list to BlockingOperationRecorder.control, and
 * stores nothing back in the context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        io.quarkus.runtime.BlockingOperationRecorder bean1 = new io.quarkus.runtime.BlockingOperationRecorder();
        java.util.ArrayList list0 = new java.util.ArrayList(1);
        io.quarkus.runtime.StartupContext context = startupContext;
        Object s1 = context.getValue("proxykey39");
        // The value goes into the raw list without a cast, so this task checks no type.
        list0.add(s1);
        bean1.control((java.util.List) list0);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{}
        ;
    }
}
