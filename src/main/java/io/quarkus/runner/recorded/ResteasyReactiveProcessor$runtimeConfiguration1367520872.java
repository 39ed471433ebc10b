package io.quarkus.runner.recorded;

public class ResteasyReactiveProcessor$runtimeConfiguration1367520872 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] $quarkus$args) {
        // Each Config is cast to SmallRyeConfig because getConfigMapping is only available on that
        // type; a Config of any other implementation would fail the cast.
        org.eclipse.microprofile.config.Config config4 = (io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig inst13 = null;
        inst13 = (io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig)(((io.smallrye.config.SmallRyeConfig)config4).getConfigMapping(io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig.class,"quarkus.rest"));
        org.eclipse.microprofile.config.Config config14 = (io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.quarkus.vertx.http.runtime.VertxHttpConfig inst23 = null;
        inst23 = (io.quarkus.vertx.http.runtime.VertxHttpConfig)(((io.smallrye.config.SmallRyeConfig)config14).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class,"quarkus.http"));
        // Order matters for the constructor below: the REST server config goes first, then the
        // HTTP config, matching the configureHandlers task.
        io.quarkus.runtime.RuntimeValue rtVal15 = new io.quarkus.runtime.RuntimeValue(inst13);
        io.quarkus.runtime.RuntimeValue rtVal16 = new io.quarkus.runtime.RuntimeValue(inst23);
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder(rtVal15,rtVal16);
        // The deployment under proxykey301 is the same one that configureHandlers and the
        // auth-failure handler task read.
        io.quarkus.runtime.RuntimeValue deploymentValue22 = (io.quarkus.runtime.RuntimeValue)(context.getValue("proxykey301"));
        java.lang.Object result24 = recorder.runtimeConfiguration(deploymentValue22);
        context.putValue("proxykey308",(result24));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
