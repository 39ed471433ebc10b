/*
 * A startup task for ArcProcessor.initializeContainer. It fetches the shutdown context and the
 * value stored under proxykey32, passes both with two false flags to ArcRecorder.initContainer,
 * and stores the result under proxykey193. The notifyBeanContainerListeners task reads proxykey193
 * back as an ArcContainer, so this task must run before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer643029769 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        // Any Throwable, checked or unchecked, leaves through rethrow unwrapped, so deploy_0 needs
        // no throws clause.
        try {
            io.quarkus.arc.runtime.ArcRecorder bean0 = new io.quarkus.arc.runtime.ArcRecorder();
            io.quarkus.runtime.StartupContext context = startupContext;
            Object ref0 = context.getValue("io.quarkus.runtime.ShutdownContext");
            io.quarkus.runtime.StartupContext context1 = startupContext;
            Object ref1 = context1.getValue("proxykey32");
            io.quarkus.runtime.StartupContext context2 = startupContext;
            // The casts require ref0 to be a ShutdownContext and ref1 a RuntimeValue. A value of
            // any other type throws ClassCastException before initContainer runs.
            context2.putValue("proxykey193", bean0.initContainer((io.quarkus.runtime.ShutdownContext) ref0, (io.quarkus.runtime.RuntimeValue) ref1, false, false));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{}
        ;
    }

    // Rethrows the given throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
