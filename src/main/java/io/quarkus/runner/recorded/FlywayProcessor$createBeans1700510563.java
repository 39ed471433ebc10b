/*
 * A startup task for FlywayProcessor.createBeans. It reads the Flyway runtime configuration
 * mapping under the prefix quarkus.flyway and builds a FlywayRecorder from it. It stores four
 * objects for the datasource <default> in the StartupContext: a check-active supplier under
 * proxykey120, a container function under proxykey122, a second check-active supplier under
 * proxykey123, and a Flyway function under proxykey124.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class FlywayProcessor$createBeans1700510563 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("FlywayProcessor.createBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        io.quarkus.flyway.runtime.FlywayRuntimeConfig flywayRuntimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.flyway.runtime.FlywayRuntimeConfig.class, "quarkus.flyway");
        io.quarkus.runtime.RuntimeValue runtimeValue0 = new io.quarkus.runtime.RuntimeValue(flywayRuntimeConfig);
        io.quarkus.flyway.runtime.FlywayRecorder bean1 = new io.quarkus.flyway.runtime.FlywayRecorder(runtimeValue0);
        io.quarkus.runtime.StartupContext context = startupContext;
        context.putValue("proxykey120", bean1.flywayCheckActiveSupplier("<default>"));
        io.quarkus.runtime.StartupContext context0 = startupContext;
        // The container function receives the name <default> and the literal flags true and false.
        context0.putValue("proxykey122", bean1.flywayContainerFunction("<default>", true, false));
        io.quarkus.runtime.StartupContext context1 = startupContext;
        // flywayCheckActiveSupplier is called a second time rather than reusing the first result,
        // so proxykey120 and proxykey123 may hold distinct objects.
        context1.putValue("proxykey123", bean1.flywayCheckActiveSupplier("<default>"));
        io.quarkus.runtime.StartupContext context2 = startupContext;
        context2.putValue("proxykey124", bean1.flywayFunction("<default>"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{}
        ;
    }
}
