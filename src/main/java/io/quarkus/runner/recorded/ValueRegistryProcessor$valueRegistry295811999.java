/*
 * Wraps the context's ValueRegistry in a RuntimeValue, asks ValueRegistryRecorder for its registry
 * value and stores it as proxykey70. The runtime synthetic-bean task reads that key in its first
 * step.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ValueRegistryProcessor$valueRegistry295811999 implements StartupTask {

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ValueRegistryProcessor.valueRegistry");
        Object[] results = $quarkus$createArray();
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        java.lang.Object valueRegistry = context.getValue("io.quarkus.value.registry.ValueRegistry");
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(valueRegistry);
        io.quarkus.arc.runtime.ValueRegistryRecorder valueRegistryRecorder = new io.quarkus.arc.runtime.ValueRegistryRecorder(runtimeValue);
        // Nothing here reads proxykey70 back; the runtime synthetic-bean task turns it into
        // proxykey165 for the ValueRegistry map entry.
        context.putValue("proxykey70", valueRegistryRecorder.valueRegistry());
    }

}
