/*
 * Builds an OidcRecorder from the OIDC and security config mappings, each wrapped in a
 * RuntimeValue, and stores the result of setupTokenCache under proxykey108. The cache is set up
 * from the Supplier found under proxykey94, which the setup step also reads, so that key must be
 * in the context before either step runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class OidcBuildStep$addDefaultCacheBean1802529874 implements StartupTask {
     @SuppressWarnings("unchecked")
     @Override
     public void deploy(StartupContext context) {
         context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
         Object[] methodParams = $quarkus$createArray();
         deploy_0(context, methodParams);
     }

     public void deploy_0(StartupContext context, Object[] methodParams) {
         OidcConfig oidcConfig1 = (OidcConfig) ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(OidcConfig.class, "quarkus.oidc");
         SecurityConfig securityConfig1 = (SecurityConfig) ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(SecurityConfig.class, "quarkus.security");
         RuntimeValue runtimeValue1 = new RuntimeValue<>(oidcConfig1);
         RuntimeValue runtimeValue2 = new RuntimeValue<>(securityConfig1);
         OidcRecorder oidcRecorder1 = new OidcRecorder(runtimeValue1, runtimeValue2);
         // The cast to raw Supplier checks only the interface, not what the supplier returns.
         context.putValue("proxykey108", oidcRecorder1.setupTokenCache(((Supplier) context.getValue("proxykey94"))));
     }

     public Object[] $quarkus$createArray() {
         return new Object[0];
     }
}
