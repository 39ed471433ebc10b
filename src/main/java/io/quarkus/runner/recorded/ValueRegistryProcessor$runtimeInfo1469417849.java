/*
 * Looks up runtime information for the HttpServer class from the value registry. It stores the
 * result under proxykey72, which the runtime synthetic-bean task wraps for its HttpServer map
 * entry.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ValueRegistryProcessor$runtimeInfo1469417849 implements StartupTask {

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ValueRegistryProcessor.runtimeInfo");
        Object[] results = $quarkus$createArray();
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        try {
            java.lang.Object valueRegistry = context.getValue("io.quarkus.value.registry.ValueRegistry");
            io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(valueRegistry);
            io.quarkus.arc.runtime.ValueRegistryRecorder valueRegistryRecorder = new io.quarkus.arc.runtime.ValueRegistryRecorder(runtimeValue);
            // The class is loaded by name through the thread context class loader with
            // initialization on; a ClassNotFoundException goes to the catch below.
            context.putValue("proxykey72", valueRegistryRecorder.runtimeInfo(java.lang.Class.forName("io.quarkus.vertx.http.HttpServer", true, Thread.currentThread().getContextClassLoader())));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) t;
    }
}
