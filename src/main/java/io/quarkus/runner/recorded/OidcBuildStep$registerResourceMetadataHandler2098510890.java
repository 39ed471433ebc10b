/*
 * Gets a resource metadata handler from an OidcRecorder, using the bean container under
 * proxykey195, and stores it under proxykey200.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcBuildStep$registerResourceMetadataHandler2098510890 implements StartupTask {
     @SuppressWarnings("unchecked")
     @Override
     public void deploy(StartupContext context) {
         context.setCurrentBuildStepName("OidcBuildStep.registerResourceMetadataHandler");
         Object[] methodParams = $quarkus$createArray();
         deploy_0(context, methodParams);
     }

     public void deploy_0(StartupContext context, Object[] methodParams) {
         // Both RuntimeValues are empty, so unlike the setup and addDefaultCacheBean steps, no
         // OIDC or security config mapping is read here.
         RuntimeValue runtimeValue1 = new RuntimeValue();
         RuntimeValue runtimeValue2 = new RuntimeValue();
         OidcRecorder oidcRecorder1 = new OidcRecorder(runtimeValue1, runtimeValue2);
         Object value1 = context.getValue("proxykey195");
         // A value of another type under proxykey195 makes the BeanContainer cast throw
         // ClassCastException.
         context.putValue("proxykey200", oidcRecorder1.getResourceMetadataHandler((BeanContainer)value1));
     }

     public Object[] $quarkus$createArray() {
         return new Object[0];
     }
}
