/*
 * Builds the OIDC tenant configuration bean. It wraps the OIDC and security config mappings in
 * RuntimeValues for a new OidcRecorder. It then reads three Suppliers from the context, under
 * proxykey94, proxykey159 and proxykey58, and stores the result of createTenantConfigBean under
 * proxykey161.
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

public class OidcBuildStep$setup792825930 implements StartupTask {
     @SuppressWarnings("unchecked")
     @Override
     public void deploy(StartupContext context) {
         context.setCurrentBuildStepName("OidcBuildStep.setup");
         Object[] methodParams = $quarkus$createArray();
         deploy_0(context, methodParams);
     }

     public void deploy_0(StartupContext context, Object[] methodParams) {
         OidcConfig oidcConfig1 = (OidcConfig)((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(OidcConfig.class, "quarkus.oidc");
         SecurityConfig securityConfig1 = (SecurityConfig)((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(SecurityConfig.class, "quarkus.security");
         RuntimeValue runtimeValue1 = new RuntimeValue(oidcConfig1);
         RuntimeValue runtimeValue2 = new RuntimeValue(securityConfig1);
         OidcRecorder oidcRecorder1 = new OidcRecorder(runtimeValue1, runtimeValue2);
         // The suppliers are passed in this order. Swapping the keys would put arguments in the
         // wrong positions, and the raw casts would not catch it because all three are plain
         // Supplier.
         Supplier firstSupplier = (Supplier) context.getValue("proxykey94");
         Supplier secondSupplier = (Supplier) context.getValue("proxykey159");
         Supplier thirdSupplier = (Supplier) context.getValue("proxykey58");
         context.putValue("proxykey161", oidcRecorder1.createTenantConfigBean(firstSupplier, secondSupplier, thirdSupplier));
     }

     public Object[] $quarkus$createArray() {
         return new Object[0];
     }
}
