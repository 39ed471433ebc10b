/*
 * A startup task for CertificatesProcessor.initializeCertificate. It reads the TLS configuration
 * mapping under the prefix quarkus.tls and builds a CertificateRecorder from it. It calls
 * validateCertificates with an empty set, the RuntimeValue stored under proxykey156 and the
 * shutdown context. Only after that does it store the recorder's getSupplier() result under
 * proxykey159.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class CertificatesProcessor$initializeCertificate829381569 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        io.quarkus.tls.runtime.config.TlsConfig tlsConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.tls.runtime.config.TlsConfig.class, "quarkus.tls");
        io.quarkus.runtime.RuntimeValue runtimeValue0 = new io.quarkus.runtime.RuntimeValue(tlsConfig);
        io.quarkus.tls.runtime.CertificateRecorder bean2 = new io.quarkus.tls.runtime.CertificateRecorder(runtimeValue0);
        java.util.HashSet hashSet3 = new java.util.HashSet();
        io.quarkus.runtime.StartupContext context = startupContext;
        Object ref0 = context.getValue("proxykey156");
        io.quarkus.runtime.StartupContext context0 = startupContext;
        Object ref1 = context0.getValue("io.quarkus.runtime.ShutdownContext");
        // Nothing here catches an exception from validation. If one is thrown, it propagates out
        // of deploy_0 and proxykey159 is never stored.
        bean2.validateCertificates((java.util.Set) hashSet3, (io.quarkus.runtime.RuntimeValue) ref0, (io.quarkus.runtime.ShutdownContext) ref1);
        io.quarkus.runtime.StartupContext context1 = startupContext;
        // The supplier comes from the same recorder that ran the validation, so both calls share
        // one recorder's state.
        context1.putValue("proxykey159", bean2.getSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{}
        ;
    }
}
