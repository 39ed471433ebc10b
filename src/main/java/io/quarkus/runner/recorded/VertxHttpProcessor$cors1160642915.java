/*
 * Builds the CORS handler from the runtime HTTP config and the RuntimeValue stored under
 * "proxykey205", then stores it under "proxykey212". The finalizeRouter task wraps that key in a
 * non-failure filter with priority 300.
 */
package io.quarkus.runner.recorded;

public class VertxHttpProcessor$cors1160642915 implements io.quarkus.runtime.StartupTask {

	public void deploy(io.quarkus.runtime.StartupContext context) {
		context.setCurrentBuildStepName("VertxHttpProcessor.cors");
		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] param__) {
		java.lang.Object httpConfiguration = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class,"quarkus.http");

		io.quarkus.runtime.RuntimeValue rv_0 = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
		context.putValue("proxykey212",new io.quarkus.vertx.http.runtime.cors.CORSRecorder(rv_0).corsHandler((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey205")));
	}

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
