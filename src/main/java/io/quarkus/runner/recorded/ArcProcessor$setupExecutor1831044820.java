/*
 * A startup task for ArcProcessor.setupExecutor. It passes the ExecutorService stored under
 * proxykey86 to ArcRecorder.initExecutor and stores nothing back. A value of any other type under
 * that key throws ClassCastException.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        io.quarkus.arc.runtime.ArcRecorder bean2 = new io.quarkus.arc.runtime.ArcRecorder();
        io.quarkus.runtime.StartupContext context = startupContext;
        bean2.initExecutor((java.util.concurrent.ExecutorService) context.getValue("proxykey86"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{}
        ;
    }
}
