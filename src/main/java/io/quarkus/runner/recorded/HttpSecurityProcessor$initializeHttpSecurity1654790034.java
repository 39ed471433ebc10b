/*
 * Wires the runtime side of HTTP security. It wraps the runtime VertxHttpConfig mapping in a
 * RuntimeValue and gives the recorder both config mappings. It then stores the result of
 * prepareHttpSecurityConfiguration under proxykey205 and initializes the authenticator handler
 * from the proxykey16 value and the bean container under proxykey195. It depends on the
 * createHttpAuthenticationHandler step having stored proxykey16 first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$initializeHttpSecurity1654790034 implements StartupTask {
     @SuppressWarnings("unchecked")
     @Override
     public void deploy(StartupContext context) {
         context.setCurrentBuildStepName("HttpSecurityProcessor.initializeHttpSecurity");
         Object[] methodParams = $quarkus$createArray();
         deploy_0(context, methodParams);
     }

     public void deploy_0(StartupContext context, Object[] methodParams) {
         // Both mappings are read under the same quarkus.http prefix. Only this one is wrapped in
         // the RuntimeValue below.
         VertxHttpConfig vertxHttpConfig = (VertxHttpConfig)((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");

         VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig = (VertxHttpBuildTimeConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
         RuntimeValue<VertxHttpConfig> runtimeValue1 = new RuntimeValue(vertxHttpConfig);
         HttpSecurityRecorder httpSecurityRecorder1 = new HttpSecurityRecorder(runtimeValue1, vertxHttpBuildTimeConfig);
         // The ShutdownContext is looked up under its fully qualified class name as the key and
         // passed to the recorder.
         context.putValue("proxykey205", httpSecurityRecorder1.prepareHttpSecurityConfiguration(((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"))));
         Object value1 = context.getValue("proxykey16");
         Object value2 = context.getValue("proxykey195");
         // This call runs after putValue above, so proxykey205 is already published. Both
         // looked-up values are cast, so an entry of another type throws ClassCastException here.
         httpSecurityRecorder1.initializeHttpAuthenticatorHandler((RuntimeValue) value1, (BeanContainer)value2);
     }

     public Object[] $quarkus$createArray() {
         return new Object[0];
     }
}
