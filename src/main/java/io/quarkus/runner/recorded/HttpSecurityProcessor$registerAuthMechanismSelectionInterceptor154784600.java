/*
 * Stores the recorder's auth-mechanism selection interceptor creator under proxykey62 and then
 * calls selectAuthMechanismViaAnnotation on the same recorder. Only the build-time HTTP config
 * mapping is supplied, and the RuntimeValue given to the recorder holds no value.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$registerAuthMechanismSelectionInterceptor154784600 implements StartupTask {
     @SuppressWarnings("unchecked")
     @Override
     public void deploy(StartupContext context) {
         context.setCurrentBuildStepName("HttpSecurityProcessor.registerAuthMechanismSelectionInterceptor");
         // The array is empty, so deploy_0 receives no parameters.
         Object[] methodParams = $quarkus$createArray();
         deploy_0(context, methodParams);
     }

     public void deploy_0(StartupContext context, Object[] methodParams) {
         VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig = (VertxHttpBuildTimeConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
         RuntimeValue runtimeValue1 = new RuntimeValue();
         HttpSecurityRecorder httpSecurityRecorder1 = new HttpSecurityRecorder(runtimeValue1, vertxHttpBuildTimeConfig);
         context.putValue("proxykey62", httpSecurityRecorder1.authMechanismSelectionInterceptorCreator());
         // This is called after the creator is stored, on the same recorder instance, and nothing
         // it returns is kept in the context.
         httpSecurityRecorder1.selectAuthMechanismViaAnnotation();
     }

     public Object[] $quarkus$createArray() {
         return new Object[0];
     }
}
