package io.quarkus.runner.recorded;

public class VertxHttpProcessor$initializeRouter1170558285 implements io.quarkus.runtime.StartupTask {

	public void deploy(io.quarkus.runtime.StartupContext context) {
		context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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
		io.quarkus.vertx.http.runtime.BasicRoute rootRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
		rootRoute.setOrder(20500);
		rootRoute.setPath("/");
		// Each casts "proxykey105" to RuntimeValue, so the main router must already be in the
		// context when this task runs.
		recorder.addRoute(
		(io.quarkus.runtime.RuntimeValue)context.getValue("proxykey105"),
		rootRoute,
		(io.vertx.core.Handler)context.getValue("proxykey304"),
		io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
		io.quarkus.vertx.http.runtime.BasicRoute rawRoute_0 = new io.quarkus.vertx.http.runtime.BasicRoute();
		rawRoute_0.setOrder(20500);
		rawRoute_0.setPath("/*");
		recorder.addRoute(
		(io.quarkus.runtime.RuntimeValue)context.getValue("proxykey105"),
		rawRoute_0,
		(io.vertx.core.Handler)context.getValue("proxykey304"),
		io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
		// This router is separate from the one under "proxykey105". It has to be stored before the
		// four addRoute calls below, because they fetch it back by this key.
		context.putValue("proxykey315",recorder.initializeRouter((java.util.function.Supplier)context.getValue("proxykey94")));
		io.quarkus.vertx.http.runtime.BasicRoute rawRoute_1 = new io.quarkus.vertx.http.runtime.BasicRoute();
		// The name keeps the full "/q/openapi" path, while the path is relative to the framework
		// router the route is added to.
		rawRoute_1.setName("/q/openapi");
		rawRoute_1.setPath("/openapi");
		recorder.addRoute(
		(io.quarkus.runtime.RuntimeValue)context.getValue("proxykey315"),
		rawRoute_1,
		(io.vertx.core.Handler)context.getValue("proxykey313"),
		io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
		io.quarkus.vertx.http.runtime.BasicRoute rawRoute_2 = new io.quarkus.vertx.http.runtime.BasicRoute();
		rawRoute_2.setName("/q/openapi.json");
		rawRoute_2.setPath("/openapi.json");
		recorder.addRoute(
		(io.quarkus.runtime.RuntimeValue)context.getValue("proxykey315"),
		rawRoute_2,
		(io.vertx.core.Handler)context.getValue("proxykey313"),
		io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
		io.quarkus.vertx.http.runtime.BasicRoute rawRoute_3 = new io.quarkus.vertx.http.runtime.BasicRoute();
		rawRoute_3.setName("/q/openapi.yaml");
		rawRoute_3.setPath("/openapi.yaml");
		recorder.addRoute(
		(io.quarkus.runtime.RuntimeValue)context.getValue("proxykey315"),
		rawRoute_3,
		(io.vertx.core.Handler)context.getValue("proxykey313"),
		io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
		io.quarkus.vertx.http.runtime.BasicRoute rawRoute_4 = new io.quarkus.vertx.http.runtime.BasicRoute();
		rawRoute_4.setName("/q/openapi.yml");
		rawRoute_4.setPath("/openapi.yml");
		recorder.addRoute(
		(io.quarkus.runtime.RuntimeValue)context.getValue("proxykey315"),
		rawRoute_4,
		(io.vertx.core.Handler)context.getValue("proxykey313"),
		io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
	}

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
