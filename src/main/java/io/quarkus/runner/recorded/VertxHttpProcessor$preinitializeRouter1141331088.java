/*
 * Creates the main HTTP router and a Mutiny router built from it, and stores them under
 * "proxykey105" and "proxykey109". The initializeRouter task adds the catch-all routes to
 * "proxykey105". The finalizeRouter task mounts the framework router on it and passes both routers
 * to finalizeRouter. So this task has to store its values before either of those tasks reads them.
 */
package io.quarkus.runner.recorded;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements io.quarkus.runtime.StartupTask {

	public void deploy(io.quarkus.runtime.StartupContext context) {
		context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] param__) {
		java.lang.Object httpBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class,"quarkus.http");
		java.lang.Object managementBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class,"quarkus.management");
		java.lang.Object httpConfiguration = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class,"quarkus.http");
		java.lang.Object buildTimeManagementConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class,"quarkus.management");
		java.lang.Object shutdownConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class,"quarkus.shutdown");
		java.lang.Object valueRegistry = context.getValue("io.quarkus.value.registry.ValueRegistry");

		io.quarkus.runtime.RuntimeValue rv_0 = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
		io.quarkus.runtime.RuntimeValue rv_1 = new io.quarkus.runtime.RuntimeValue(buildTimeManagementConfig);
		io.quarkus.runtime.RuntimeValue rv_2 = new io.quarkus.runtime.RuntimeValue(shutdownConfig);
		io.quarkus.runtime.RuntimeValue rv_3 = new io.quarkus.runtime.RuntimeValue(valueRegistry);
		io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder((io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig)httpBuildTimeConfig,(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig)managementBuildTimeConfig,rv_0,rv_1,rv_2,rv_3);
		// The supplier under "proxykey94" is the value the finalizeRouter task names tlsConfig.
		// The initializeRouter task calls this same recorder method to create the framework
		// router, which it stores under a different key.
		context.putValue("proxykey105",recorder.initializeRouter((java.util.function.Supplier)context.getValue("proxykey94")));
		// createMutinyRouter reads "proxykey105" back from the context, so the put just above must
		// come first.
		context.putValue("proxykey109",recorder.createMutinyRouter(
		(io.quarkus.runtime.RuntimeValue)context.getValue("proxykey105")));
	}

    /**
     * Always returns a new empty array, and deploy_0 never reads its param__ argument.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
