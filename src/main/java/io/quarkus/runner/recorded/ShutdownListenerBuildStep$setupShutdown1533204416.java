/*
 * Registers shutdown listeners at startup. It reads the quarkus.shutdown config mapping and wraps
 * it in a RuntimeValue for the ShutdownRecorder. It then gathers the two listener values stored
 * under proxykey8 and proxykey317 and hands them to setListeners.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyArgs) {
        io.quarkus.runtime.RuntimeValue shutdownConfig = new io.quarkus.runtime.RuntimeValue(
                ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                        .getConfigMapping(
                                io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown"));
        ShutdownRecorder bytecodeRecorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(shutdownConfig);
        // The ArrayList keeps insertion order, so proxykey8's listener comes before proxykey317's.
        // Its capacity of 2 matches the two adds.
        Collection listeners = new ArrayList(2);
        ((Collection) listeners).add(context.getValue("proxykey8"));
        ((Collection) listeners).add(context.getValue("proxykey317"));
        bytecodeRecorder.setListeners((List) listeners, false);
    }

    public Object[] $quarkus$createArray() {
        final Object[] array = new Object[0];
        return array;
    }
}
