/*
 * Builds the inputs for the runtime-phase synthetic beans and hands them to ArcRecorder in one
 * call. deploy records the step name on the shared StartupContext and calls deploy_0. deploy_0
 * wraps nineteen stored values with createFunction and stores each under a new key. It then
 * gathers values into two HashMaps keyed by type-named strings and passes both to
 * initRuntimeSupplierBeans. The StartupContext is the only channel in and out: proxykey70,
 * proxykey72 and proxykey86 are written by the valueRegistry, runtimeInfo and thread-pool tasks
 * below, so those must deploy before this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * The class holds no fields, so all state lives in the StartupContext passed to deploy.
 */
public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

    /**
     * Records the step name on the context, then runs the whole step through deploy_0 with the
     * empty array from $quarkus$createArray.
     */
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] results = $quarkus$createArray();
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // One recorder instance serves both the nineteen createFunction wrappings and the final
        // initRuntimeSupplierBeans call. Each following step reads one value and casts it to
        // Supplier or RuntimeValue, as its key holds. It wraps the value and stores the result
        // under a new key between proxykey165 and proxykey187. proxykey86, the executor from the
        // thread-pool task, is passed uncast. Each new key must exist before the map code below
        // reads it; for example, proxykey187 from step 18 becomes value0.
        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        /* 0 */ context.putValue("proxykey165", arcRecorder.createFunction((java.util.function.Supplier)context.getValue("proxykey70")));
        /* 1 */ context.putValue("proxykey169", arcRecorder.createFunction((java.util.function.Supplier)context.getValue("proxykey72")));
        /* 2 */ context.putValue("proxykey170", arcRecorder.createFunction((java.util.function.Supplier)context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        /* 3 */ context.putValue("proxykey171", arcRecorder.createFunction((java.util.function.Supplier)context.getValue("proxykey60")));
        /* 4 */ context.putValue("proxykey172", arcRecorder.createFunction((java.util.function.Supplier)context.getValue("proxykey58")));
        /* 5 */ context.putValue("proxykey174", arcRecorder.createFunction((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey53")));
        /* 6 */ context.putValue("proxykey175", arcRecorder.createFunction(context.getValue("proxykey86")));
        /* 7 */ context.putValue("proxykey176", arcRecorder.createFunction((java.util.function.Supplier)context.getValue("proxykey34")));
        /* 8 */ context.putValue("proxykey177", arcRecorder.createFunction((java.util.function.Supplier)context.getValue("proxykey94")));
        /* 9 */ context.putValue("proxykey178", arcRecorder.createFunction((java.util.function.Supplier)context.getValue("proxykey108")));
        /* 10 */ context.putValue("proxykey179", arcRecorder.createFunction((java.util.function.Supplier)context.getValue("proxykey96")));
        /* 11 */ context.putValue("proxykey180", arcRecorder.createFunction((java.util.function.Supplier)context.getValue("proxykey95")));
        /* 12 */ context.putValue("proxykey181", arcRecorder.createFunction((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey105")));
        /* 13 */ context.putValue("proxykey182", arcRecorder.createFunction((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey109")));
        /* 14 */ context.putValue("proxykey183", arcRecorder.createFunction((java.util.function.Supplier)context.getValue("proxykey89")));
        /* 15 */ context.putValue("proxykey184", arcRecorder.createFunction((java.util.function.Supplier)context.getValue("proxykey99")));
        /* 16 */ context.putValue("proxykey185", arcRecorder.createFunction((java.util.function.Supplier)context.getValue("proxykey42")));
        /* 17 */ context.putValue("proxykey186", arcRecorder.createFunction((java.util.function.Supplier)context.getValue("proxykey163")));
        /* 18 */ context.putValue("proxykey187", arcRecorder.createFunction((java.util.function.Supplier)context.getValue("proxykey159")));
        // The first map gets 31 entries, value0 to value30. Most come from the wrappers just
        // stored; for example, proxykey181 from step 12 goes under the web Router key. Others,
        // such as proxykey103, proxykey114 and proxykey126, are not written in this method and
        // must already be in the context. Keys are compared as whole strings, and a repeated key
        // would leave only the last value in the HashMap.
        java.util.HashMap map = new java.util.HashMap();
        java.lang.Object value0 = context.getValue("proxykey187");
        map.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", value0);
        java.lang.Object value1 = context.getValue("proxykey170");
        // proxykey170 is step 2's wrapper of the raw command-line arguments that StartupContext
        // holds, stored under the Object-named key.
        map.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", value1);
        java.lang.Object value2 = context.getValue("proxykey181");
        map.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", value2);
        java.lang.Object value3 = context.getValue("proxykey165");
        // proxykey165 is step 0's wrapper of proxykey70, the registry value stored by the
        // valueRegistry task.
        map.put("io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854", value3);
        java.lang.Object value4 = context.getValue("proxykey103");
        // proxykey103 is read directly, not through a wrapper made above; compare value38 in map1,
        // which reads proxykey101 for the same key.
        map.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", value4);
        java.lang.Object value5 = context.getValue("proxykey126");
        map.put("jakarta_persistence_metamodel_Metamodel_62e206967124a0021b812ff2831e546e73807e7e", value5);
        java.lang.Object value6 = context.getValue("proxykey184");
        map.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", value6);
        java.lang.Object value7 = context.getValue("proxykey129");
        map.put("jakarta_persistence_PersistenceUnitUtil_6ceac4ae6269cf779a88c8bfb54e8729c8d1f6f3", value7);
        java.lang.Object value8 = context.getValue("proxykey180");
        map.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", value8);
        java.lang.Object value9 = context.getValue("proxykey175");
        // proxykey175 wraps the thread-pool task's executor from proxykey86, the one step that
        // calls createFunction without a cast.
        map.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", value9);
        java.lang.Object value10 = context.getValue("proxykey161");
        map.put("io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f", value10);
        java.lang.Object value11 = context.getValue("proxykey128");
        map.put("org_hibernate_Cache_63448c2cdf8226e0b6d5c2270814b3c15deb7144", value11);
        java.lang.Object value12 = context.getValue("proxykey114");
        map.put("org_hibernate_SessionFactory_47e01e529a97c919400bd0b8b0e83c10c1a7f331", value12);
        java.lang.Object value13 = context.getValue("proxykey177");
        map.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", value13);
        java.lang.Object value14 = context.getValue("proxykey186");
        map.put("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5", value14);
        java.lang.Object value15 = context.getValue("proxykey178");
        map.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0", value15);
        java.lang.Object value16 = context.getValue("proxykey179");
        // This is the second EventLoopGroup entry; its key differs from value8's only in the
        // suffix, so both survive. proxykey179 here comes from step 10, and proxykey180 in value8
        // comes from step 11.
        map.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", value16);
        java.lang.Object value17 = context.getValue("proxykey124");
        map.put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", value17);
        java.lang.Object value18 = context.getValue("proxykey122");
        map.put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3", value18);
        java.lang.Object value19 = context.getValue("proxykey171");
        map.put("io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f", value19);
        java.lang.Object value20 = context.getValue("proxykey117");
        map.put("org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7", value20);
        java.lang.Object value21 = context.getValue("proxykey185");
        map.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", value21);
        java.lang.Object value22 = context.getValue("proxykey172");
        map.put("io_quarkus_proxy_runtime_ProxyConfigurationRegistryImpl_c16c76ba79d0b95cbdf71a6d0169aca33601dc53", value22);
        java.lang.Object value23 = context.getValue("proxykey176");
        map.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", value23);
        java.lang.Object value24 = context.getValue("proxykey127");
        map.put("org_hibernate_relational_SchemaManager_625c1557f86da531eafba61c8e9bb6f38ba7b564", value24);
        java.lang.Object value25 = context.getValue("proxykey183");
        map.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", value25);
        java.lang.Object value26 = context.getValue("proxykey115");
        map.put("org_hibernate_Session_2760c2d585bfe6bb22b73b4c01fa6b204abe944e", value26);
        java.lang.Object value27 = context.getValue("proxykey174");
        map.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", value27);
        java.lang.Object value28 = context.getValue("proxykey169");
        // proxykey169 wraps proxykey72, the runtimeInfo task's result for the HttpServer class.
        map.put("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003", value28);
        java.lang.Object value29 = context.getValue("proxykey125");
        map.put("org_hibernate_query_criteria_HibernateCriteriaBuilder_d3003e7ca02215e3f4019913d117e7d57204d8db", value29);
        java.lang.Object value30 = context.getValue("proxykey182");
        map.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", value30);
        // The second map has eleven entries, and every key in it also appears in the first map.
        // Eight of them read the same proxykey112 value, so one object is stored eight times. The
        // other three come from proxykey123, proxykey120 and proxykey101, none of which this
        // method writes.
        java.util.HashMap map1 = new java.util.HashMap();
        java.lang.Object value31 = context.getValue("proxykey112");
        map1.put("jakarta_persistence_metamodel_Metamodel_62e206967124a0021b812ff2831e546e73807e7e", value31);
        java.lang.Object value32 = context.getValue("proxykey112");
        map1.put("org_hibernate_relational_SchemaManager_625c1557f86da531eafba61c8e9bb6f38ba7b564", value32);
        java.lang.Object value33 = context.getValue("proxykey112");
        map1.put("jakarta_persistence_PersistenceUnitUtil_6ceac4ae6269cf779a88c8bfb54e8729c8d1f6f3", value33);
        java.lang.Object value34 = context.getValue("proxykey123");
        map1.put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", value34);
        java.lang.Object value35 = context.getValue("proxykey120");
        map1.put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3", value35);
        java.lang.Object value36 = context.getValue("proxykey112");
        map1.put("org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7", value36);
        java.lang.Object value37 = context.getValue("proxykey112");
        map1.put("org_hibernate_Session_2760c2d585bfe6bb22b73b4c01fa6b204abe944e", value37);
        java.lang.Object value38 = context.getValue("proxykey101");
        map1.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", value38);
        java.lang.Object value39 = context.getValue("proxykey112");
        map1.put("org_hibernate_Cache_63448c2cdf8226e0b6d5c2270814b3c15deb7144", value39);
        java.lang.Object value40 = context.getValue("proxykey112");
        map1.put("org_hibernate_query_criteria_HibernateCriteriaBuilder_d3003e7ca02215e3f4019913d117e7d57204d8db", value40);
        java.lang.Object value41 = context.getValue("proxykey112");
        map1.put("org_hibernate_SessionFactory_47e01e529a97c919400bd0b8b0e83c10c1a7f331", value41);
        // Called last, once both maps are complete; because map1 reuses the first map's key
        // strings, entries for the same type line up by key.
        arcRecorder.initRuntimeSupplierBeans(map, map1);
    }

}
