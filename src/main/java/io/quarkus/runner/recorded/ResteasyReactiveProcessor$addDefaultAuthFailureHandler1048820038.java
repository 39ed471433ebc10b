package io.quarkus.runner.recorded;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] $quarkus$args) {
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();
        // The cast requires the value under proxykey301 to be a RuntimeValue or null; any other
        // type fails with ClassCastException before the recorder is called.
        io.quarkus.runtime.RuntimeValue deploymentValue1 = (io.quarkus.runtime.RuntimeValue)(context.getValue("proxykey301"));
        java.lang.Object result3 = recorder.defaultAuthFailureHandler(deploymentValue1,false);
        context.putValue("proxykey311",(result3));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
