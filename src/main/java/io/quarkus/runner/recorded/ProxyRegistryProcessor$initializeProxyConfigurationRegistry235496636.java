package io.quarkus.runner.recorded;

public class ProxyRegistryProcessor$initializeProxyConfigurationRegistry235496636 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ProxyRegistryProcessor.initializeProxyConfigurationRegistry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] $quarkus$args) {
        org.eclipse.microprofile.config.Config config3 = (io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.quarkus.proxy.runtime.config.ProxyConfig inst8 = null;
        inst8 = (io.quarkus.proxy.runtime.config.ProxyConfig)(((io.smallrye.config.SmallRyeConfig)config3).getConfigMapping(io.quarkus.proxy.runtime.config.ProxyConfig.class,"quarkus.proxy"));
        io.quarkus.runtime.RuntimeValue rtVal6 = new io.quarkus.runtime.RuntimeValue(inst8);
        io.quarkus.proxy.runtime.ProxyConfigurationRecorder recorder = new io.quarkus.proxy.runtime.ProxyConfigurationRecorder(rtVal6);
        java.lang.Object result7 = recorder.init();
        // The object init returned is stored under proxykey58, and later tasks get it back with
        // context.getValue using that key.
        context.putValue("proxykey58",(result7));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
