/*
 * Creates the security check objects at startup and stores each under its own key in the startup
 * context, where createSecurityCheckStorage picks them up by key. Keys 131 and 133 through 141
 * hold permitAll checks, 142 to 144 hold authenticated checks, and 145 and 146 hold denyAll
 * checks. Keys 147 to 149 each hold a rolesAllowed check over a one-entry role array. This task
 * must run before createSecurityCheckStorage, which reads these keys.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupTask;

public class SecurityProcessor$gatherSecurityChecks510056170 implements StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] proxyArgs) {
        io.quarkus.security.runtime.SecurityCheckRecorder bytecodeRecorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
        context.putValue("proxykey131", bytecodeRecorder.permitAll());
        context.putValue("proxykey133", bytecodeRecorder.permitAll());
        context.putValue("proxykey134", bytecodeRecorder.permitAll());
        context.putValue("proxykey135", bytecodeRecorder.permitAll());
        context.putValue("proxykey136", bytecodeRecorder.permitAll());
        context.putValue("proxykey137", bytecodeRecorder.permitAll());
        context.putValue("proxykey138", bytecodeRecorder.permitAll());
        context.putValue("proxykey139", bytecodeRecorder.permitAll());
        context.putValue("proxykey140", bytecodeRecorder.permitAll());
        context.putValue("proxykey141", bytecodeRecorder.permitAll());
        context.putValue("proxykey142", bytecodeRecorder.authenticated());
        context.putValue("proxykey143", bytecodeRecorder.authenticated());
        context.putValue("proxykey144", bytecodeRecorder.authenticated());
        context.putValue("proxykey145", bytecodeRecorder.denyAll());
        context.putValue("proxykey146", bytecodeRecorder.denyAll());
        // rolesAllowed takes the allowed roles as a String array. This array has one entry, so
        // proxykey147 names only invoice-inbox-admin.
        String[] strArray127 = new String[1];
        strArray127[0] = "invoice-inbox-admin";
        context.putValue("proxykey147", bytecodeRecorder.rolesAllowed(strArray127));
        String[] strArray129 = new String[1];
        // "**" is passed as a literal entry; this is the check that login() uses.
        strArray129[0] = "**";
        context.putValue("proxykey148", bytecodeRecorder.rolesAllowed(strArray129));
        String[] strArray131 = new String[1];
        strArray131[0] = "";
        context.putValue("proxykey149", bytecodeRecorder.rolesAllowed(strArray131));
    }

    public Object[] $quarkus$createArray() {
        final Object[] array = new Object[0];
        return array;
    }
}
