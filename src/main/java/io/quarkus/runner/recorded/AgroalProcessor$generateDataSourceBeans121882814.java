/*
 * A startup task run under the build step name AgroalProcessor.generateDataSourceBeans. It reads
 * two configuration mappings under the prefix quarkus.datasource, the datasource runtime config
 * and the JDBC runtime config. It wraps each mapping in a RuntimeValue to build an AgroalRecorder.
 * It then stores two suppliers for the datasource named <default> in the StartupContext: a
 * check-active supplier under proxykey101 and a datasource supplier under proxykey103, where other
 * tasks can look them up by key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class AgroalProcessor$generateDataSourceBeans121882814 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set before deploy_0, so it is already current while the recorder calls
        // run.
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        // Each lookup casts the active Config to SmallRyeConfig. Any other Config implementation
        // fails here with ClassCastException.
        DataSourcesRuntimeConfig dataSourcesRuntimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class, "quarkus.datasource");
        DataSourcesJdbcRuntimeConfig dataSourcesJdbcRuntimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig.class, "quarkus.datasource");
        io.quarkus.runtime.RuntimeValue runtimeValue0 = new io.quarkus.runtime.RuntimeValue(dataSourcesRuntimeConfig);
        io.quarkus.runtime.RuntimeValue runtimeValue1 = new io.quarkus.runtime.RuntimeValue(dataSourcesJdbcRuntimeConfig);
        io.quarkus.agroal.runtime.AgroalRecorder bean2 = new io.quarkus.agroal.runtime.AgroalRecorder(runtimeValue0, runtimeValue1);
        io.quarkus.runtime.StartupContext context = startupContext;
        context.putValue("proxykey101", bean2.agroalDataSourceCheckActiveSupplier("<default>"));
        io.quarkus.runtime.StartupContext context1 = startupContext;
        // The datasource supplier receives an empty Optional and a new empty map along with the
        // name.
        context1.putValue("proxykey103", bean2.agroalDataSourceSupplier("<default>", java.util.Optional.empty(), (java.util.Map) new java.util.HashMap()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{}
        ;
    }
}
