/*
 * Starts the HTTP server through VertxHttpRecorder.startServer. It uses the supplier under
 * "proxykey94", the shutdown context stored by its class-name key and the supplier under
 * "proxykey50". The recorder is built from the same five configuration mappings as in the other
 * tasks. Any Throwable from this work, checked or unchecked, is passed up unchanged through
 * $quarkus$rethrow.
 */
package io.quarkus.runner.recorded;

public class VertxHttpProcessor$openSocket1873327713 implements io.quarkus.runtime.StartupTask {

	public void deploy(io.quarkus.runtime.StartupContext context) {
		context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] param__) {
		// The catch-all block lets deploy_0 keep its plain signature no matter what checked
		// exceptions the calls inside may throw.
		try {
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
			// This empty list goes into startServer; nothing is added to it first.
			java.lang.Object list = new java.util.ArrayList();
			// The four boolean literals (false, true, false, true) are positional. Check the
			// startServer signature before reordering or changing them.
			recorder.startServer(
			(java.util.function.Supplier)context.getValue("proxykey94"),
			(io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),
			(io.quarkus.runtime.LaunchMode)io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
			false,
			true,
			(java.util.function.Supplier)context.getValue("proxykey50"),
			(java.util.List)list,
			false,
			true);
		} catch (java.lang.Throwable throwable) {
			// The helper always throws, so this throw statement is never reached; it only lets the
			// catch block end in a throw.
			throw $quarkus$rethrow(throwable);
		}
	}

    /**
     * Always returns a new empty array, and deploy_0 never reads its param__ argument.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }

    /**
     * Because generic casts are erased at runtime, the cast to T does nothing and the original
     * Throwable is thrown unwrapped, even if it is checked. The RuntimeException return type is
     * never actually returned; it only lets callers write "throw $quarkus$rethrow(...)".
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException $quarkus$rethrow(java.lang.Throwable throwable) throws T {
       throw (T)throwable;
    }
}
