/*
 * Builds the handler that reads HTTP request bodies and stores it in the shared startup context
 * under "proxykey56". The finalizeRouter task reads that key back and passes it on as its body
 * handler. deploy records the step name and calls deploy_0 with an empty parameter array. deploy_0
 * loads five configuration mappings from the global SmallRyeConfig, wraps the runtime ones in
 * RuntimeValue, builds a VertxHttpRecorder and keeps only the handler it creates.
 */
package io.quarkus.runner.recorded;

public class VertxHttpProcessor$bodyHandler1176441513 implements io.quarkus.runtime.StartupTask {

	public void deploy(io.quarkus.runtime.StartupContext context) {
		// The step name goes into the shared context before any configuration is read.
		context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] param__) {
		// Both "quarkus.http" lookups share a prefix but map to different interfaces. The
		// build-time mappings go to the recorder as they are; the runtime mappings are wrapped.
		java.lang.Object httpBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class,"quarkus.http");
		java.lang.Object managementBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class,"quarkus.management");
		java.lang.Object httpConfiguration = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class,"quarkus.http");
		java.lang.Object buildTimeManagementConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class,"quarkus.management");
		java.lang.Object shutdownConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class,"quarkus.shutdown");
		// The value registry comes from the startup context by its class-name key, not from
		// config, and is wrapped like the runtime mappings.
		java.lang.Object valueRegistry = context.getValue("io.quarkus.value.registry.ValueRegistry");

		io.quarkus.runtime.RuntimeValue rv_0 = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
		io.quarkus.runtime.RuntimeValue rv_1 = new io.quarkus.runtime.RuntimeValue(buildTimeManagementConfig);
		io.quarkus.runtime.RuntimeValue rv_2 = new io.quarkus.runtime.RuntimeValue(shutdownConfig);
		io.quarkus.runtime.RuntimeValue rv_3 = new io.quarkus.runtime.RuntimeValue(valueRegistry);
		// Only the handler from createBodyHandler is kept; the recorder is not stored anywhere.
		context.putValue("proxykey56",new io.quarkus.vertx.http.runtime.VertxHttpRecorder((io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig)httpBuildTimeConfig,(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig)managementBuildTimeConfig,rv_0,rv_1,rv_2,rv_3).createBodyHandler());
	}

    /**
     * Always returns a new empty array, and deploy_0 never reads its param__ argument.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
