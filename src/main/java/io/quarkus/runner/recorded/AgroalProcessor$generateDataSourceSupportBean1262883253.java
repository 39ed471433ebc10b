/*
 * A startup task for the build step AgroalProcessor.generateDataSourceSupportBean. It describes
 * the single datasource named <default> in an AgroalDataSourceSupport, then stores that object's
 * supplier in the StartupContext under proxykey99. The AgroalRecorder here gets two empty
 * RuntimeValue holders, and no runtime configuration is read.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        io.quarkus.runtime.RuntimeValue runtimeValue0 = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.runtime.RuntimeValue runtimeValue1 = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.agroal.runtime.AgroalRecorder bean2 = new io.quarkus.agroal.runtime.AgroalRecorder(runtimeValue0, runtimeValue1);
        java.util.HashMap hashMap3 = new java.util.HashMap();
        java.util.Optional optional4 = java.util.Optional.empty();
        // The entry holds the name <default>, the database kind and driver class as literals, an
        // empty Optional and a true flag. It is then stored in the map under that same name.
        io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry entry0 = new io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry("<default>", "postgresql", optional4, "org.postgresql.Driver", true);
        hashMap3.put("<default>", entry0);
        // The support object is built from two false flags and the one-entry map, so it covers
        // only the <default> datasource.
        io.quarkus.agroal.runtime.AgroalDataSourceSupport dataSourceSupport = new io.quarkus.agroal.runtime.AgroalDataSourceSupport(false, false, (java.util.Map) hashMap3);
        io.quarkus.runtime.StartupContext context = startupContext;
        context.putValue("proxykey99", bean2.dataSourceSupportSupplier(dataSourceSupport));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{}
        ;
    }
}
