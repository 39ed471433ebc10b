/*
 * Creates the security constrainer at startup from the Supplier stored under proxykey22 and puts
 * it under proxykey82. That key must already be filled when this runs, and a value of another type
 * fails the cast with a ClassCastException.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupTask;

public class SecurityProcessor$registerSecurityInterceptors1355215712 implements StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.registerSecurityInterceptors");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyArgs) {
        io.quarkus.security.runtime.SecurityCheckRecorder bytecodeRecorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
        context.putValue(
                "proxykey82",
                bytecodeRecorder.createSecurityConstrainer(
                        (java.util.function.Supplier) context.getValue("proxykey22")));
    }

    public Object[] $quarkus$createArray() {
        final Object[] array = new Object[0];
        return array;
    }
}
