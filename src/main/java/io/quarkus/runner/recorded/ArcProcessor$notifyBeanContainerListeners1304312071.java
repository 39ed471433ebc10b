/*
 * A startup task for ArcProcessor.notifyBeanContainerListeners. It builds a one-element list from
 * the value stored under proxykey118 and takes the container stored under proxykey193 by the
 * initializeContainer task. It passes both to ArcRecorder.initBeanContainer and stores the result
 * under proxykey195. It therefore depends on the initializeContainer task having already run.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        try {
            io.quarkus.arc.runtime.ArcRecorder bean1 = new io.quarkus.arc.runtime.ArcRecorder();
            // A capacity of 1 matches the single element added from proxykey118.
            java.util.ArrayList list0 = new java.util.ArrayList(1);
            io.quarkus.runtime.StartupContext context = startupContext;
            Object s1 = context.getValue("proxykey118");
            list0.add(s1);
            io.quarkus.runtime.StartupContext context0 = startupContext;
            Object ref0 = context0.getValue("proxykey193");
            io.quarkus.runtime.StartupContext context1 = startupContext;
            // The cast requires proxykey193 to hold an ArcContainer. A missing key yields null,
            // which passes the cast unchanged.
            context1.putValue("proxykey195", bean1.initBeanContainer((io.quarkus.arc.ArcContainer) ref0, (java.util.List) list0));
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
