/*
 * Asks the HTTP security recorder for an authentication mechanism handler and publishes it under
 * proxykey16. The initializeHttpSecurity and setupAuthenticationMechanisms steps both read that
 * key and cast it to RuntimeValue, so this step must deploy before either of them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$createHttpAuthenticationHandler1734501983 implements StartupTask {
     @SuppressWarnings("unchecked")
     @Override
     public void deploy(StartupContext context) {
         context.setCurrentBuildStepName("HttpSecurityProcessor.createHttpAuthenticationHandler");
         Object[] methodParams = $quarkus$createArray();
         deploy_0(context, methodParams);
     }

     public void deploy_0(StartupContext context, Object[] methodParams) {
         VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig = (VertxHttpBuildTimeConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
         // This RuntimeValue is left empty, so the recorder gets only the build-time mapping.
         RuntimeValue runtimeValue1 = new RuntimeValue();
         HttpSecurityRecorder httpSecurityRecorder1 = new HttpSecurityRecorder(runtimeValue1, vertxHttpBuildTimeConfig);
         // The literal flags true and false are passed through to the recorder unchanged.
         context.putValue("proxykey16", httpSecurityRecorder1.authenticationMechanismHandler(true,false));
     }

     public Object[] $quarkus$createArray() {
         return new Object[0];
     }
}
