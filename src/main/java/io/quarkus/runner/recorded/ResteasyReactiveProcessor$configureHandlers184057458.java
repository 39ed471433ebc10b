package io.quarkus.runner.recorded;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] $quarkus$args) {
        try {
            org.eclipse.microprofile.config.Config config5 = (io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig();
            io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig inst14 = null;
            inst14 = (io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig)(((io.smallrye.config.SmallRyeConfig)config5).getConfigMapping(io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig.class,"quarkus.rest"));
            org.eclipse.microprofile.config.Config config15 = (io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig();
            io.quarkus.vertx.http.runtime.VertxHttpConfig inst24 = null;
            inst24 = (io.quarkus.vertx.http.runtime.VertxHttpConfig)(((io.smallrye.config.SmallRyeConfig)config15).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class,"quarkus.http"));
            io.quarkus.runtime.RuntimeValue rtVal16 = new io.quarkus.runtime.RuntimeValue(inst14);
            io.quarkus.runtime.RuntimeValue rtVal17 = new io.quarkus.runtime.RuntimeValue(inst24);
            io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder(rtVal16,rtVal17);
            java.util.HashMap contextObjects29 = new java.util.HashMap();
            // The map key is the RuntimeConfiguration interface, loaded through the thread's
            // context class loader with initialization on. If that class cannot be found,
            // Class.forName throws ClassNotFoundException, which the catch below passes on.
            contextObjects29.put(java.lang.Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration",true,java.lang.Thread.currentThread().getContextClassLoader()), context.getValue("proxykey308"));
            io.quarkus.runtime.RuntimeValue deploymentValue31 = (io.quarkus.runtime.RuntimeValue)(context.getValue("proxykey301"));
            recorder.configureHandlers(deploymentValue31,contextObjects29);
        }catch (java.lang.Throwable ex){
            // Any Throwable, checked ones included, leaves deploy_0 unchanged and unwrapped, even
            // though the method declares no throws clause.
            throw rethrow(ex);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as is and the method never
     * returns normally. The RuntimeException return type exists only so callers can write throw
     * rethrow(ex).
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable toRethrow) throws T {
         throw (T)toRethrow;
    }
}
