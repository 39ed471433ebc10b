/*
 * Stores the detector returned by a VertxCoreRecorder under proxykey39 in the StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Startup task for the VertxCoreProcessor.ioThreadDetector step.
 */
public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        Object[] proxies = $quarkus$createArray();
        deploy_0(context, proxies);
    }

    public void deploy_0(StartupContext context, Object[] proxies) {
        // Unlike the other Vert.x core tasks, the recorder here gets three no-argument
        // RuntimeValue wrappers, so no config provider is consulted and no config mapping is
        // looked up before detector is called.
        context.putValue("proxykey39",
                new VertxCoreRecorder(new RuntimeValue(),
                        new RuntimeValue(),
                        new RuntimeValue()).detector());
    }

    public Object[] $quarkus$createArray() {
        Object[] proxies = new Object[0];
        return proxies;
    }
}
