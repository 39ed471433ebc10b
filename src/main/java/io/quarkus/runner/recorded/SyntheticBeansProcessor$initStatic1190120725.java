/*
 * Collects three values for ArcRecorder's static-phase synthetic beans. deploy records the step
 * name and calls deploy_0. deploy_0 wraps proxykey82, proxykey26 and proxykey153 with
 * createFunction and stores them as proxykey167, proxykey168 and proxykey173. It then reads them
 * back into a three-entry map and passes that map to initStaticSupplierBeans.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] results = $quarkus$createArray();
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        /* 0 */ context.putValue("proxykey167", arcRecorder.createFunction((java.util.function.Supplier)context.getValue("proxykey82")));
        /* 1 */ context.putValue("proxykey168", arcRecorder.createFunction((java.util.function.Supplier)context.getValue("proxykey26")));
        /* 2 */ context.putValue("proxykey173", arcRecorder.createFunction(context.getValue("proxykey153")));
        // Entries are read back from the keys just written, so the three putValue steps above must
        // come first.
        java.util.HashMap map = new java.util.HashMap();
        java.lang.Object value0 = context.getValue("proxykey167");
        map.put("io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7", value0);
        java.lang.Object value1 = context.getValue("proxykey173");
        map.put("io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc", value1);
        java.lang.Object value2 = context.getValue("proxykey168");
        map.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", value2);
        // The second map is passed empty; no entries are added to it for this phase.
        java.util.HashMap map1 = new java.util.HashMap();
        arcRecorder.initStaticSupplierBeans(map, map1);
    }

}
