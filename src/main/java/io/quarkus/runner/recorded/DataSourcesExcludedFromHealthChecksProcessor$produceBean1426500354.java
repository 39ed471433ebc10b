/*
 * A startup task for DataSourcesExcludedFromHealthChecksProcessor.produceBean. It reads both the
 * build-time and the runtime datasource configuration mappings under the prefix
 * quarkus.datasource. It builds a DataSourceRecorder from them and stores the result of
 * createDataSourceSupport() under proxykey53.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean1426500354 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig dataSourcesBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        io.quarkus.datasource.runtime.DataSourcesRuntimeConfig dataSourcesRuntimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class, "quarkus.datasource");
        io.quarkus.runtime.RuntimeValue runtimeValue0 = new io.quarkus.runtime.RuntimeValue(dataSourcesRuntimeConfig);
        // The build-time config is passed directly, while the runtime config arrives wrapped in a
        // RuntimeValue.
        io.quarkus.datasource.runtime.DataSourceRecorder bean1 = new io.quarkus.datasource.runtime.DataSourceRecorder(dataSourcesBuildTimeConfig, runtimeValue0);
        io.quarkus.runtime.StartupContext context = startupContext;
        // createDataSourceSupport() runs immediately, so both configuration mappings must resolve
        // before this key is stored.
        context.putValue("proxykey53", bean1.createDataSourceSupport());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{}
        ;
    }
}
