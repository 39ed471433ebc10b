/*
 * Turns the handler stored under proxykey16 into an HTTP authenticator handler, published as
 * proxykey79, and stores a permission check handler as proxykey81. Because this step reads
 * proxykey16, the createHttpAuthenticationHandler step has to deploy first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1564074368 implements StartupTask {
    @SuppressWarnings("unchecked")
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        Object[] methodParams = $quarkus$createArray();
        deploy_0(context, methodParams);
    }

    public void deploy_0(StartupContext context, Object[] methodParams) {
        VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig = (VertxHttpBuildTimeConfig) ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");

        // No runtime HTTP config is given to this recorder.
        RuntimeValue runtimeValue1 = new RuntimeValue();
        HttpSecurityRecorder httpSecurityRecorder1 = new HttpSecurityRecorder(runtimeValue1, vertxHttpBuildTimeConfig);
        // The proxykey16 value is cast to RuntimeValue, so if the key holds another type the cast
        // throws ClassCastException and the step fails.
        context.putValue("proxykey79", httpSecurityRecorder1.getHttpAuthenticatorHandler((RuntimeValue) context.getValue("proxykey16")));
        context.putValue("proxykey81", httpSecurityRecorder1.permissionCheckHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
