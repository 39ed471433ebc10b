/*
 * Builds an HTTP security recorder from the build-time HTTP config mapping and stores the supplier
 * returned by createAdditionalSecEventPropsSupplier in the startup context under proxykey22, where
 * later steps can read it. deploy records the build step name and then hands off to deploy_0 with
 * an empty parameter array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$addRoutingCtxToSecurityEventsForCdiBeans714509288 implements StartupTask {
     @SuppressWarnings("unchecked")
     @Override
     public void deploy(StartupContext context) {
         context.setCurrentBuildStepName("HttpSecurityProcessor.addRoutingCtxToSecurityEventsForCdiBeans");
         Object[] methodParams = $quarkus$createArray();
         deploy_0(context, methodParams);
     }

     public void deploy_0(StartupContext context, Object[] methodParams) {
         VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig = (VertxHttpBuildTimeConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
         // This RuntimeValue holds no value, so no runtime VertxHttpConfig reaches the recorder,
         // unlike in the initializeHttpSecurity step.
         RuntimeValue runtimeValue1 = new RuntimeValue();
         HttpSecurityRecorder httpSecurityRecorder1 = new HttpSecurityRecorder(runtimeValue1, vertxHttpBuildTimeConfig);
         context.putValue("proxykey22", httpSecurityRecorder1.createAdditionalSecEventPropsSupplier());
     }

     public Object[] $quarkus$createArray() {
         return new Object[0];
     }
}
