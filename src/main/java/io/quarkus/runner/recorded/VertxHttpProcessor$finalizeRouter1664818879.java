/*
 * Finishes router setup by collecting handlers and routers that other tasks stored in the startup
 * context and passing them to VertxHttpRecorder.finalizeRouter. It first stores a
 * graceful-shutdown handler under "proxykey317". It then mounts the framework router
 * ("proxykey315") on the main router ("proxykey105") at "/q/". Finally it builds a list of seven
 * filters, including the CORS handler from "proxykey212", and hands everything to finalizeRouter
 * together with the body handler from "proxykey56". It reads keys written by the bodyHandler,
 * cors, initializeRouter and preinitializeRouter tasks, so those must have stored their values
 * before this runs.
 */
package io.quarkus.runner.recorded;

public class VertxHttpProcessor$finalizeRouter1664818879 implements io.quarkus.runtime.StartupTask {

	public void deploy(io.quarkus.runtime.StartupContext context) {
		context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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
		// This put must stay above the gracefulShutdownFilter read further down, which fetches the
		// value back by the same key.
		context.putValue("proxykey317",recorder.createGracefulShutdownHandler());
		// The "/q/" prefix used for this mount is passed again to finalizeRouter below as its own
		// argument.
		recorder.mountFrameworkRouter(
		(io.quarkus.runtime.RuntimeValue)context.getValue("proxykey105"),
		(io.quarkus.runtime.RuntimeValue)context.getValue("proxykey315"),
		"/q/");
		// The capacity of 7 matches the seven SimpleFilter entries added below. Entries are added
		// in this order and not sorted by priority (200, 100, 300, 50, 50, -2147483647, 199); any
		// ordering by priority is left to finalizeRouter. Two entries share priority 50.
		java.util.ArrayList filters = new java.util.ArrayList(7);
	    io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter item_0 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
	    item_0.setFailureHandler(false);
	    // Each setHandler cast fails with ClassCastException if the context value under that key
	    // is not a Handler.
	    item_0.setHandler((io.vertx.core.Handler)context.getValue("proxykey79"));
	    item_0.setPriority(200);
	    ((java.util.Collection)filters).add(item_0);
	    io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter item_1 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
	    item_1.setFailureHandler(false);
	    item_1.setHandler((io.vertx.core.Handler)context.getValue("proxykey81"));
	    item_1.setPriority(100);
	    ((java.util.Collection)filters).add(item_1);
	    io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter item_2 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
	    item_2.setFailureHandler(false);
	    // This is the CORS handler that the cors task stores under "proxykey212".
	    item_2.setHandler((io.vertx.core.Handler)context.getValue("proxykey212"));
	    item_2.setPriority(300);
	    ((java.util.Collection)filters).add(item_2);
	    io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter item_3 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
	    item_3.setFailureHandler(false);
	    item_3.setHandler((io.vertx.core.Handler)context.getValue("proxykey200"));
	    item_3.setPriority(50);
	    ((java.util.Collection)filters).add(item_3);
	    io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter item_4 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
	    item_4.setFailureHandler(false);
	    item_4.setHandler((io.vertx.core.Handler)context.getValue("proxykey207"));
	    item_4.setPriority(50);
	    ((java.util.Collection)filters).add(item_4);
	    io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter item_5 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
	    // This is the only entry flagged as a failure handler, and it has the lowest priority in
	    // the list.
	    item_5.setFailureHandler(true);
	    item_5.setHandler((io.vertx.core.Handler)context.getValue("proxykey305"));
	    item_5.setPriority(-2147483647);
	    ((java.util.Collection)filters).add(item_5);
	    io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter item_6 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
	    item_6.setFailureHandler(false);
	    item_6.setHandler((io.vertx.core.Handler)context.getValue("proxykey311"));
	    item_6.setPriority(199);
	    ((java.util.Collection)filters).add(item_6);
		// notFoundEvent and watchedConfigBuilders are new empty lists and liveReload is a
		// zero-length array, so finalizeRouter receives nothing in any of them.
		java.lang.Object notFoundEvent = new java.util.ArrayList();
		java.lang.Object configuration = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.LiveReloadConfig.class,"quarkus.live-reload");
		// This single empty Optional is passed twice, in two different parameter positions of
		// finalizeRouter.
		java.lang.Object missingFrameworkPaths = java.util.Optional.empty();
		java.lang.Object liveReload = new java.util.function.BooleanSupplier[0];
		java.lang.Object config = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class,"quarkus.log");
		java.lang.Object watchedConfigBuilders = new java.util.ArrayList();
		// Some of these reads depend on keys written by other tasks in this set: "proxykey105" and
		// "proxykey109" by preinitializeRouter, "proxykey315" by initializeRouter and "proxykey56"
		// by bodyHandler.
		java.lang.Object ssl = context.getValue("proxykey210");
		java.lang.Object tlsConfig = context.getValue("proxykey94");
		java.lang.Object httpRouter = context.getValue("proxykey105");
		java.lang.Object mutinyRouter = context.getValue("proxykey109");
		java.lang.Object frameworkRouter = context.getValue("proxykey315");
		// valueOf throws IllegalArgumentException if the name does not match a LaunchMode
		// constant.
		java.lang.Object launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
		java.lang.Object bodyHandler = context.getValue("proxykey56");
		// This reads the handler stored a few statements above under "proxykey317".
		java.lang.Object gracefulShutdownFilter = context.getValue("proxykey317");
		java.lang.Object executor = context.getValue("proxykey86");
		// Arguments are matched by position: three are literal null and two are the fixed paths
		// "/" and "/q/". The casts turn the Object locals back into parameter types, so a context
		// entry of the wrong type fails here with ClassCastException.
		recorder.finalizeRouter(
		(java.util.function.Consumer)ssl,
		(java.util.List)filters,
		(java.util.List)notFoundEvent,
		(java.util.function.Supplier)tlsConfig,
		(io.quarkus.runtime.LiveReloadConfig)configuration,
		(java.util.Optional)missingFrameworkPaths,
		(io.quarkus.runtime.RuntimeValue)httpRouter,
		(io.quarkus.runtime.RuntimeValue)mutinyRouter,
		(io.quarkus.runtime.RuntimeValue)frameworkRouter,
		null,
		"/",
		"/q/",
		(io.quarkus.runtime.LaunchMode)launchMode,
		(java.util.function.BooleanSupplier[])liveReload,
		(io.vertx.core.Handler)bodyHandler,
		(io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)gracefulShutdownFilter,
		(java.util.concurrent.Executor)executor,
		(io.quarkus.runtime.logging.LogBuildTimeConfig)config,
		null,
		null,
		(java.util.List)watchedConfigBuilders,
		(java.util.Optional)missingFrameworkPaths);
	}

    /**
     * Always returns a new empty array, and deploy_0 never reads its param__ argument.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
