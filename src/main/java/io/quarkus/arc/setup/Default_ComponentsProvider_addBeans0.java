/*
 * Fills a caller-supplied map with bean objects, each stored under a fixed string key, over six
 * static methods that together make one registration pass. An entry with no dependencies is built
 * with no arguments. Every other entry is built from values already in the map, fetched by key,
 * cast to Supplier and passed to its constructor, so a dependency arrives as the supplier object
 * stored under that key. The map is the only shared state. The same map must go through addBeans0,
 * addBeans1 and so on up to addBeans5 in that order, because later methods read keys that earlier
 * ones write, and inside each method every key is put before any statement that reads it.
 */
package io.quarkus.arc.setup;

import java.util.Map;
import java.util.function.Supplier;

/**
 * Holds static methods only and declares no fields, so the map argument carries all state between
 * calls.
 */
public final class Default_ComponentsProvider_addBeans0 {
    /**
     * Each dependency read here is a key put earlier in this same method, so this method needs
     * nothing in the map beforehand and must run first. The map is raw, so put accepts any key and
     * value with no compile-time check. A wrong value type only shows up later, when a dependent
     * line casts what get returns to Supplier and a ClassCastException is thrown there.
     */
    static void addBeans0(Map suppliers) {
        // Built with no arguments, so its place in the sequence is free as long as it is put
        // before FlywayContainerProducer_Bean in addBeans1, which reads this key together with the
        // Flyway runtime config key.
        suppliers.put("-cJOmPhIdjoT0_uImcR_KYncK9c", new io.quarkus.flyway.runtime.FlywayBuildTimeConfig__cJOmPhIdjoT0_uImcR_KYncK9c_Synthetic_Bean());
        // The VertxProducer_Bean key feeds three producer-method entries put later: mutiny in
        // addBeans1, eventbus in addBeans2 and mutinyEventBus in addBeans5. Each of these also
        // reads a second key, so both keys must exist before any of them is built.
        suppliers.put("0wi88W9XZ3x1f4JVI9ZRjPmtA1I", new io.quarkus.vertx.runtime.VertxProducer_Bean());
        // This JPAConfig entry is read twice further down in this method, by the SessionFactory
        // entry and by the TransactionSessions entry. Moving this put below either of them would
        // make its get return null.
        suppliers.put("19Kx8rhpA7EMyb5Z8JN2JqFG1ww", new io.quarkus.hibernate.orm.runtime.JPAConfig_19Kx8rhpA7EMyb5Z8JN2JqFG1ww_Synthetic_Bean());
        suppliers.put("2mfqoMdjU0Ow1yDrYo8fKkzx32A", new io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper_Bean());
        // Read by three security entries put later: the JAX-RS path-matching policy,
        // HttpAuthenticator_Bean and PathMatchingHttpSecurityPolicy_Bean.
        suppliers.put("4Hj6obkdbZzMNpKqDuQRN42cOWQ", new io.quarkus.vertx.http.runtime.VertxHttpConfig_4Hj6obkdbZzMNpKqDuQRN42cOWQ_Synthetic_Bean());
        // The transaction manager configuration is read by DataSources_Bean in addBeans2 and by
        // RequestScopedTransaction_Bean in addBeans3. Both of those run well after this method, so
        // nothing later in addBeans0 depends on it.
        suppliers.put("6T4op1mTgWV7pbWPXKE1Nd_ssFg", new io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration_6T4op1mTgWV7pbWPXKE1Nd_ssFg_Synthetic_Bean());
        suppliers.put("7CdlftOjU7bn-NS0rAbXVTF2YfA", new io.quarkus.jackson.runtime.JacksonSupport_7CdlftOjU7bn_NS0rAbXVTF2YfA_Synthetic_Bean());
        suppliers.put("88ByW2PZ2-ux9DgKXUDgDfMqq2I", new io.quarkus.scheduler.runtime.SchedulerConfig_88ByW2PZ2_ux9DgKXUDgDfMqq2I_Synthetic_Bean());
        suppliers.put("9o0uYwoY5zo-PXwJAMxUl-YSTFI", new io.quarkus.scheduler.common.runtime.SchedulerContext_9o0uYwoY5zo_PXwJAMxUl_YSTFI_Synthetic_Bean());
        suppliers.put("BKz9U02zAnu1vWzxONpp53_UAA0", new io.quarkus.vertx.http.runtime.security.AuthorizationPolicyStorage_Impl_Bean());
        // Read by MailTokenService_Bean in addBeans1 and MailService_Bean in addBeans2, which
        // makes it the root of the application's mail chain in this map.
        suppliers.put("Bpo9TPZQhopYiesS-i3jG4luADg", new no.telvatro.config.MailConfig_Bpo9TPZQhopYiesS_i3jG4luADg_Synthetic_Bean());
        // SecurityHandler_Bean reads this entry two statements further down, so it has to stay
        // before that put.
        suppliers.put("CNcitsIa7TVik3tC6QawuYa-MBo", new io.quarkus.security.runtime.interceptor.SecurityConstrainer_CNcitsIa7TVik3tC6QawuYa_MBo_Synthetic_Bean());
        suppliers.put("D4I55AtoU7isGDx1xOAy09Tf9_I", new io.quarkus.agroal.runtime.AgroalDataSourceSupport_D4I55AtoU7isGDx1xOAy09Tf9_I_Synthetic_Bean());
        // The lookup string matches the key put two statements earlier character for character,
        // dash included. Class-name suffixes turn each dash into an underscore. If the suffix is
        // copied as a key, the lookup finds nothing, get returns null, and the cast lets that null
        // through to the constructor with no error at this point. The resulting SecurityHandler
        // entry is read again in addBeans1 and addBeans2 by the RolesAllowed and PermitAll
        // interceptor entries.
        suppliers.put("EBOMi-Sr8Gjj3pusBE-vebZPSCI", new io.quarkus.security.runtime.interceptor.SecurityHandler_Bean((Supplier) suppliers.get("CNcitsIa7TVik3tC6QawuYa-MBo")));
        suppliers.put("GjJOvwEfKgScVBFQevWC7Cz9J7g", new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean());
        suppliers.put("HhGSsAiqndNRHtFTWMfan7wNH80", new io.quarkus.flyway.runtime.FlywayRuntimeConfig_HhGSsAiqndNRHtFTWMfan7wNH80_Synthetic_Bean());
        // The SessionFactory entry depends on the JPAConfig entry put earlier in this method. Its
        // own key is later read by the PersistenceUnitUtil, Metamodel, SchemaManager, Cache and
        // HibernateCriteriaBuilder entries in addBeans3 to addBeans5.
        suppliers.put("Ic7Bcj0-CCy5sfZWPPBFu2wUnfA", new org.hibernate.SessionFactory_Ic7Bcj0_CCy5sfZWPPBFu2wUnfA_Synthetic_Bean((Supplier) suppliers.get("19Kx8rhpA7EMyb5Z8JN2JqFG1ww")));
        suppliers.put("LXEnRPEqn9DKJq0ksrsgN4XBx9o", new io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_LXEnRPEqn9DKJq0ksrsgN4XBx9o_Synthetic_Bean());
        suppliers.put("Lrc2Yl5ElBmohbSYZBPcEc7ZtTs", new io.quarkus.security.runtime.PrincipalProducer_Bean());
        suppliers.put("MWHprL5B-JHMkZNc_LCzDZhDJoI", new io.quarkus.oidc.runtime.OidcConfig_MWHprL5B_JHMkZNc_LCzDZhDJoI_Synthetic_Bean());
        suppliers.put("OCB0jIj2-33RaV4JRxsBgLD5iaU", new io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper_Bean());
        // Takes the same JPAConfig supplier as the SessionFactory entry. Its key is read by the
        // StatelessSession entry in addBeans2 and the Session entry in addBeans5.
        suppliers.put("OGnS72sY2hCDPu48RLof_NH5_zE", new io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean((Supplier) suppliers.get("19Kx8rhpA7EMyb5Z8JN2JqFG1ww")));
        suppliers.put("QUI4QBkp40K2c2H2HhSDP3p4Qz0", new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_QUI4QBkp40K2c2H2HhSDP3p4Qz0_Synthetic_Bean());
        // The Narayana producers bean is the one input shared by four producer-method entries.
        // userTransaction reads it later in this method. transactionManager,
        // transactionSynchronizationRegistry and xaResourceRecoveryRegistry read it in addBeans1.
        // It must therefore be put before all four.
        suppliers.put("SOYpzBcoriFO7iRRNVTq1bygrMA", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean());
        suppliers.put("TwJ1AFaaKtVBzc5SZrPBvXM671o", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean());
        suppliers.put("VRYp0Qocy_8eJ1MMs2Jo1gtbWMQ", new io.quarkus.scheduler.runtime.SchedulerRuntimeConfig_VRYp0Qocy_8eJ1MMs2Jo1gtbWMQ_Synthetic_Bean());
        // The userTransaction producer entry is read in addBeans3 by
        // RequestScopedTransaction_Bean, together with the transactionManager entry and the
        // transaction configuration entry.
        suppliers.put("WJuZ7nuwjHLPcOMorj5s-Avd4-Q", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_Bean((Supplier) suppliers.get("SOYpzBcoriFO7iRRNVTq1bygrMA")));
        suppliers.put("Wa8BliJmZ6bLsHmwm1PhPoNydzE", new io.vertx.core.Vertx_Wa8BliJmZ6bLsHmwm1PhPoNydzE_Synthetic_Bean());
        suppliers.put("WrovSCL0p-fOaEOMbBHPB6jb-jM", new io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_WrovSCL0p_fOaEOMbBHPB6jb_jM_Synthetic_Bean());
        // This entry starts a config chain spread over two methods.
        // ConfigStaticInitCheckInterceptor_Bean in addBeans1 reads it. ConfigProducer_Bean in
        // addBeans2 reads that interceptor. Three config producer-method entries in addBeans2 then
        // read ConfigProducer_Bean. Each link has to be put before the next.
        suppliers.put("WxzLIHPHdOBXTdptDUEqyye3xzs", new io.quarkus.arc.runtime.ConfigStaticInitValues_Bean());
    }
    /**
     * addBeans1 reads keys that only addBeans0 writes, such as the Narayana producers key, the
     * Vert.x keys and the mail config key. If it is called first, or on a different map, those get
     * calls return null and the nulls flow into the constructors unnoticed.
     */
    static void addBeans1(Map suppliers) {
        suppliers.put("XIPT34oouGIKNOYkHbsojaxeNrc", new io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_XIPT34oouGIKNOYkHbsojaxeNrc_Synthetic_Bean());
        // The transactionManager producer entry is one of the most widely read keys. The Supports,
        // RequiresNew and Required transactional interceptor entries read it, and so do
        // DataSources_Bean and RequestScopedTransaction_Bean. It must be put before the Supports
        // interceptor a few statements further down.
        suppliers.put("XZn1aFYD-9DumRnDI9f7_3MlpDg", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionManager_Os6a0HTynkqxcHcQ_YQRuvEP3gk_Bean((Supplier) suppliers.get("SOYpzBcoriFO7iRRNVTq1bygrMA")));
        suppliers.put("YNxa3Q6Drz564BnGsZQegTaQhB8", new io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers_Bean());
        suppliers.put("ZMes0Yo6HsWixdWYNWZOvMsRHzQ", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        // The Supports interceptor entry is read by the Comment, Email and Profile resource
        // entries in addBeans4 and addBeans5, always next to the Required interceptor entry.
        suppliers.put("a0EvtK2ptwZP2gKkBmvx7A_kzbQ", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorSupports_Bean((Supplier) suppliers.get("XZn1aFYD-9DumRnDI9f7_3MlpDg")));
        suppliers.put("a56-vCLmSQ1zLyPcseBJaInZIE4", new io.quarkus.arc.generator.ScheduledExecutorService_a56_vCLmSQ1zLyPcseBJaInZIE4_Synthetic_Bean());
        suppliers.put("brwytR5pk0dIeLLunsxPu4BxEls", new io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig_brwytR5pk0dIeLLunsxPu4BxEls_Synthetic_Bean());
        suppliers.put("dIOoVX2bXE8BFwBfo7Gn6HTF6sM", new io.quarkus.jackson.runtime.JacksonBuildTimeConfig_dIOoVX2bXE8BFwBfo7Gn6HTF6sM_Synthetic_Bean());
        // The RequiresNew interceptor entry is passed to MailTokenService_Bean later in this
        // method and to NotificationService_Bean in addBeans2.
        suppliers.put("dObUMIvkkJHMjegpoqtE_npcdEE", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequiresNew_Bean((Supplier) suppliers.get("XZn1aFYD-9DumRnDI9f7_3MlpDg")));
        // Constructor arguments follow parameter order: first the VertxProducer_Bean supplier,
        // then the Vertx synthetic bean supplier, both from addBeans0. Both are cast to raw
        // Supplier, so swapping the two keys would still compile and would hand each parameter the
        // wrong supplier.
        suppliers.put("foVxcLITvi8310F4ECsEaBX0a0w", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean((Supplier) suppliers.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"), (Supplier) suppliers.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        // The blocking security executor entry depends only on the Vertx synthetic bean. Six later
        // entries read its key: the JAX-RS path policy, the ipm producer,
        // DefaultTenantConfigResolver_Bean, OidcAuthenticationMechanism_Bean,
        // OidcIdentityProvider_Bean and HttpAuthorizer_Bean.
        suppliers.put("g-LcUBvo1ikJzatWYJ9z_QV_nW8", new io.quarkus.vertx.core.runtime.security.VertxBlockingSecurityExecutor_Bean((Supplier) suppliers.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        suppliers.put("hHkvlriVgWNqyoqIfm-YMVHlxSU", new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());
        suppliers.put("lmEKIG6swx5tqVnzBfhCqyhD0w0", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_Bean((Supplier) suppliers.get("SOYpzBcoriFO7iRRNVTq1bygrMA")));
        suppliers.put("n2dUqjXitIITFR__6OgM27qqiDA", new io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper_Bean());
        // Links the config chain by reading the ConfigStaticInitValues entry from addBeans0.
        // ConfigProducer_Bean reads it in turn at the start of addBeans2.
        suppliers.put("n_nlcnbOE2DR3HKFMS-iFTk3T2U", new io.quarkus.arc.runtime.ConfigStaticInitCheckInterceptor_Bean((Supplier) suppliers.get("WxzLIHPHdOBXTdptDUEqyye3xzs")));
        suppliers.put("ob2cqXkrubm2Y-whsz_1E55LYDI", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean());
        suppliers.put("qqM_5-7REjR9R5ByZTRlco2LNoY", new org.jboss.resteasy.reactive.server.injection.ContextProducers_Bean());
        // AuthorizationController_Bean is built with no arguments but read by six later entries.
        // These are both RolesAllowed interceptors, both PermitAll interceptors,
        // EagerSecurityContext_Bean and HttpAuthorizer_Bean. The first two of those come later in
        // this method.
        suppliers.put("sRJcYDERickis6itLgz0ZkxTY84", new io.quarkus.security.spi.runtime.AuthorizationController_Bean());
        // The tenant config entry is read in addBeans2 by DefaultTenantConfigResolver_Bean and by
        // OidcConfigurationAndProviderProducer_Bean.
        suppliers.put("vbYwkHZnsTEU6Uq0PHkx1eLvYJk", new io.quarkus.oidc.runtime.TenantConfigBean_vbYwkHZnsTEU6Uq0PHkx1eLvYJk_Synthetic_Bean());
        // The providers producer entry reads QuarkusContextProducers_Bean, put earlier in this
        // method. Its key feeds both fully featured server Jackson reader and writer entries in
        // addBeans4.
        suppliers.put("6qEDFBbmBnef8H-wC9OfhSbKbf8", new io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_Bean((Supplier) suppliers.get("YNxa3Q6Drz564BnGsZQegTaQhB8")));
        // Mixes a key from this method (AuthorizationController) with one from addBeans0
        // (SecurityHandler), in that argument order.
        suppliers.put("6wmbGmfevMU3Pi_KNNWXRiVDfzw", new io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean((Supplier) suppliers.get("sRJcYDERickis6itLgz0ZkxTY84"), (Supplier) suppliers.get("EBOMi-Sr8Gjj3pusBE-vebZPSCI")));
        suppliers.put("8Zz5nOrfMom6p_CMYDyMh3p72Sc", new io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$RolesAllowedInterceptor_Bean((Supplier) suppliers.get("sRJcYDERickis6itLgz0ZkxTY84")));
        // The objectMapper producer entry must precede MailTokenService_Bean, the last put in this
        // method. The client Jackson reader and writer entries in addBeans3 also read it.
        suppliers.put("9Fdfkls0jut9YUt_34jzIx8swzE", new io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_KgqnG0Hv0d6QYgKd_v_HRXlW39Y_Bean((Supplier) suppliers.get("hHkvlriVgWNqyoqIfm-YMVHlxSU")));
        // The first argument is the runtime config key and the second the build-time config key,
        // both from addBeans0. This is the reverse of the order in which they were put, and it
        // follows the constructor's parameters, not insertion order.
        suppliers.put("A7YXfEBqA4Gnuf0hCcOBgvRd1e8", new io.quarkus.flyway.runtime.FlywayContainerProducer_Bean((Supplier) suppliers.get("HhGSsAiqndNRHtFTWMfan7wNH80"), (Supplier) suppliers.get("-cJOmPhIdjoT0_uImcR_KYncK9c")));
        suppliers.put("B-Ula3shMCMDHaWGRCHMTrs1SVo", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean((Supplier) suppliers.get("ZMes0Yo6HsWixdWYNWZOvMsRHzQ")));
        // Four dependencies, three from addBeans0 and the security executor from earlier in this
        // method. Argument order must match the constructor's parameters, since raw Supplier casts
        // leave no type check to catch a swap.
        suppliers.put("MD9fdnOwas5_BPK6QN5nhLHQ2-s", new io.quarkus.vertx.http.runtime.security.JaxRsPathMatchingHttpSecurityPolicy_Bean((Supplier) suppliers.get("BKz9U02zAnu1vWzxONpp53_UAA0"), (Supplier) suppliers.get("4Hj6obkdbZzMNpKqDuQRN42cOWQ"), (Supplier) suppliers.get("brwytR5pk0dIeLLunsxPu4BxEls"), (Supplier) suppliers.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8")));
        suppliers.put("Rci4ibAG8y-XoVNt27gXt25_oVg", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_qapO3c7zCpnoFWv_CWEfUJIoED4_Bean((Supplier) suppliers.get("SOYpzBcoriFO7iRRNVTq1bygrMA")));
        // The ipm producer entry reads the IdentityProviderManagerCreator entry from addBeans0 and
        // the security executor put earlier here. Its key is read later by
        // SecurityIdentityAssociation_Bean, HttpAuthenticator_Bean and HttpAuthorizer_Bean.
        suppliers.put("SqEKRm4PZ_YFsftZ9Axrn1xJlg8", new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_iCfUgO37qpU1xDlsuVvB3gyIyos_Bean((Supplier) suppliers.get("GjJOvwEfKgScVBFQevWC7Cz9J7g"), (Supplier) suppliers.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8")));
        // The Required interceptor entry is read by six later entries: EmailProcessingService,
        // EmailSubmitService, and the Settings, Comment, Email and Profile resource beans.
        suppliers.put("V-heHIKUOueehPwyXaHTrCYVYoU", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean((Supplier) suppliers.get("XZn1aFYD-9DumRnDI9f7_3MlpDg")));
        // Takes three suppliers: the mail config from addBeans0, then the objectMapper producer
        // and the RequiresNew interceptor, both put earlier in this method. The MailService,
        // Settings resource and OAuth2 callback resource entries read this key later.
        suppliers.put("XuVN4vq_WqYP3tLAHevI8ojl96A", new no.telvatro.service.MailTokenService_Bean((Supplier) suppliers.get("Bpo9TPZQhopYiesS-i3jG4luADg"), (Supplier) suppliers.get("9Fdfkls0jut9YUt_34jzIx8swzE"), (Supplier) suppliers.get("dObUMIvkkJHMjegpoqtE_npcdEE")));
    }
    /**
     * addBeans2 draws on addBeans0 and addBeans1 and also builds several chains inside itself.
     * ConfigProducer_Bean feeds the config producers, which feed DefaultTenantConfigResolver_Bean,
     * which feeds OidcAuthenticationMechanism_Bean. Reordering statements within this method can
     * break a link just as easily as reordering the methods.
     */
    static void addBeans2(Map suppliers) {
        suppliers.put("Z6KL8ieslzyifGONYeafvMf1EMk", new io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$PermitAllInterceptor_Bean((Supplier) suppliers.get("sRJcYDERickis6itLgz0ZkxTY84")));
        // ConfigProducer_Bean is read only by the getConfig, boolean and String config
        // producer-method entries, all put later in this method.
        suppliers.put("iZGYwDBf1UldOm0SA3hiOVDTbQo", new io.smallrye.config.inject.ConfigProducer_Bean((Supplier) suppliers.get("n_nlcnbOE2DR3HKFMS-iFTk3T2U")));
        // The SecurityIdentityAssociation entry is read by SecurityIdentityProxy_Bean below, by
        // the principal producer in addBeans4 and by RunAsUserInterceptor_Bean in addBeans5.
        suppliers.put("la3s-T64HBXjWE4BbG2L7lDLYTg", new io.quarkus.security.runtime.SecurityIdentityAssociation_Bean((Supplier) suppliers.get("SqEKRm4PZ_YFsftZ9Axrn1xJlg8")));
        suppliers.put("na5j1ZXi7swrAOa8oEWWAKmBZJI", new io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean((Supplier) suppliers.get("sRJcYDERickis6itLgz0ZkxTY84"), (Supplier) suppliers.get("EBOMi-Sr8Gjj3pusBE-vebZPSCI")));
        suppliers.put("tY1INWqLf8Q6NqSlrOvZvaEZMQk", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_n_zvTozRpf_PuPwlkTMGJziY82k_Bean((Supplier) suppliers.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")));
        suppliers.put("C7-z9VomcZ-4mpIBJIN7wb4XuBw", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_vanAxwNEeXT5HCx4jOWn3otsCog_Bean((Supplier) suppliers.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")));
        // Nine suppliers, the longest argument list here. Five come from addBeans0: the data
        // source build and runtime configs, the JDBC build config, the transaction configuration
        // and the Agroal support entry. Four come from addBeans1: the JDBC runtime config,
        // transactionManager, the recovery registry and the synchronization registry. The
        // AgroalDataSource entry later in this method reads the result.
        suppliers.put("H65pL_EQcrCG7W9O9pd1CVmn4Uk", new io.quarkus.agroal.runtime.DataSources_Bean((Supplier) suppliers.get("QUI4QBkp40K2c2H2HhSDP3p4Qz0"), (Supplier) suppliers.get("WrovSCL0p-fOaEOMbBHPB6jb-jM"), (Supplier) suppliers.get("LXEnRPEqn9DKJq0ksrsgN4XBx9o"), (Supplier) suppliers.get("XIPT34oouGIKNOYkHbsojaxeNrc"), (Supplier) suppliers.get("6T4op1mTgWV7pbWPXKE1Nd_ssFg"), (Supplier) suppliers.get("XZn1aFYD-9DumRnDI9f7_3MlpDg"), (Supplier) suppliers.get("Rci4ibAG8y-XoVNt27gXt25_oVg"), (Supplier) suppliers.get("lmEKIG6swx5tqVnzBfhCqyhD0w0"), (Supplier) suppliers.get("D4I55AtoU7isGDx1xOAy09Tf9_I")));
        // MailService_Bean joins the mail config from addBeans0 with MailTokenService_Bean from
        // addBeans1. Its key is then read by NotificationService_Bean,
        // EmailProcessingService_Bean, and the Settings and OAuth2 callback resource entries.
        suppliers.put("LLET49f3G_N9R0MLzNqELkYrFF8", new no.telvatro.service.MailService_Bean((Supplier) suppliers.get("Bpo9TPZQhopYiesS-i3jG4luADg"), (Supplier) suppliers.get("XuVN4vq_WqYP3tLAHevI8ojl96A")));
        // The proxy entry is read by the OIDC config producer, the JSON web token producer, the
        // token credential producer and AuthResource_Bean.
        suppliers.put("PCNBwpRglrxIVB9mwubsTnDe-05", new io.quarkus.security.runtime.SecurityIdentityProxy_Bean((Supplier) suppliers.get("la3s-T64HBXjWE4BbG2L7lDLYTg")));
        suppliers.put("SbLI_2TGoQd4TVD4bjtdtzUfpOU", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean((Supplier) suppliers.get("iZGYwDBf1UldOm0SA3hiOVDTbQo")));
        // Must follow MailService_Bean two statements above. The NotificationService key is in
        // turn read by EmailProcessingService_Bean and PublicEmailResource_Bean later in this
        // method.
        suppliers.put("eaqFVdvqWB4IoVDGfRUd1RjVeNQ", new no.telvatro.service.NotificationService_Bean((Supplier) suppliers.get("LLET49f3G_N9R0MLzNqELkYrFF8"), (Supplier) suppliers.get("dObUMIvkkJHMjegpoqtE_npcdEE")));
        // AttachmentStorageService_Bean depends only on the String config-property producer put
        // two statements above.
        suppliers.put("gVhuwdSwQv5qoGCwIHGcyDULSsg", new no.telvatro.service.AttachmentStorageService_Bean((Supplier) suppliers.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU")));
        // The same boolean config-property supplier fills the first, third and fourth parameters.
        // The map lookup returns the same stored object each time, so the three parameters share
        // one supplier. The remaining arguments are the security executor, the String config
        // producer and the tenant config entry, in that order.
        suppliers.put("mO1rGcA8yrs7Y6s89r6oQQBplnQ", new io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean((Supplier) suppliers.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"), (Supplier) suppliers.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8"), (Supplier) suppliers.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"), (Supplier) suppliers.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"), (Supplier) suppliers.get("SbLI_2TGoQd4TVD4bjtdtzUfpOU"), (Supplier) suppliers.get("vbYwkHZnsTEU6Uq0PHkx1eLvYJk")));
        // Reads the proxy entry from this method and the tenant config entry from addBeans1. The
        // produceMetadata and produceProviderClient entries read its key later.
        suppliers.put("np76hwuLE-BHrgO2-iBXpw9Povk", new io.quarkus.oidc.runtime.OidcConfigurationAndProviderProducer_Bean((Supplier) suppliers.get("PCNBwpRglrxIVB9mwubsTnDe-05"), (Supplier) suppliers.get("vbYwkHZnsTEU6Uq0PHkx1eLvYJk")));
        suppliers.put("5aHKoMUc8Ge7GU7VmV-4Mp1wbGv", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean((Supplier) suppliers.get("PCNBwpRglrxIVB9mwubsTnDe-05")));
        // The currentAccessToken producer entry is read by the Comment, Profile and Auth resource
        // entries in addBeans4 and addBeans5.
        suppliers.put("61DubhIAE-2iv89rYFXsogqdFO0", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_Bean((Supplier) suppliers.get("5aHKoMUc8Ge7GU7VmV-4Mp1wbGv")));
        // The AgroalDataSource entry reads DataSources_Bean above. FlywayContainer reads it later
        // in this method.
        suppliers.put("83v3mgZs1bc75ou7lAXNtJCAcLA", new io.agroal.api.AgroalDataSource_83v3mgZs1bc75ou7lAXNtJCAcLA_Synthetic_Bean((Supplier) suppliers.get("H65pL_EQcrCG7W9O9pd1CVmn4Uk")));
        suppliers.put("Ay1EV7unmxVgexhk7WaNyif8Rq4", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean((Supplier) suppliers.get("PCNBwpRglrxIVB9mwubsTnDe-05")));
        // Four suppliers: MailService, NotificationService and AttachmentStorageService, all put
        // earlier in this method, and the Required interceptor from addBeans1. In addBeans5,
        // EmailFetchScheduler_Bean reads this key.
        suppliers.put("K2e_xvcG62vJSeo3FREVdG7KN84", new no.telvatro.service.EmailProcessingService_Bean((Supplier) suppliers.get("LLET49f3G_N9R0MLzNqELkYrFF8"), (Supplier) suppliers.get("eaqFVdvqWB4IoVDGfRUd1RjVeNQ"), (Supplier) suppliers.get("gVhuwdSwQv5qoGCwIHGcyDULSsg"), (Supplier) suppliers.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        suppliers.put("UwWiJi-iK_Dp1LEnclVbLbMPXwk", new no.telvatro.service.EmailSubmitService_Bean((Supplier) suppliers.get("gVhuwdSwQv5qoGCwIHGcyDULSsg"), (Supplier) suppliers.get("V-heHIKUOueehPwyXaHTrCYVYoU")));
        // Closes the Flyway chain that runs through every method from addBeans0 to addBeans3. The
        // config entries feed FlywayContainerProducer_Bean, which together with AgroalDataSource
        // feeds this container entry, which the Flyway entry reads in addBeans3.
        suppliers.put("WsW3svtEh3S5Tbnh4wL15sU-c8A", new io.quarkus.flyway.runtime.FlywayContainer_WsW3svtEh3S5Tbnh4wL15sU_c8A_Synthetic_Bean((Supplier) suppliers.get("A7YXfEBqA4Gnuf0hCcOBgvRd1e8"), (Supplier) suppliers.get("83v3mgZs1bc75ou7lAXNtJCAcLA")));
        suppliers.put("1q9kBjBWNSNxoo2T2wL2q4_alvU", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_Bean((Supplier) suppliers.get("5aHKoMUc8Ge7GU7VmV-4Mp1wbGv")));
        suppliers.put("-FKKGj8jNqWRkbSaLVoqeZ3rOqw", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean((Supplier) suppliers.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"), (Supplier) suppliers.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE")));
        // The scheduler takes five suppliers from addBeans0 and addBeans1. Their order is the
        // scheduler context, runtime config, Vertx, scheduler config and scheduled executor, which
        // differs from the order in which they were put.
        suppliers.put("-Qx1LR2QUeOEB4uH6RSQp-NjnrY", new io.quarkus.scheduler.runtime.SimpleScheduler_Bean((Supplier) suppliers.get("9o0uYwoY5zo-PXwJAMxUl-YSTFI"), (Supplier) suppliers.get("VRYp0Qocy_8eJ1MMs2Jo1gtbWMQ"), (Supplier) suppliers.get("Wa8BliJmZ6bLsHmwm1PhPoNydzE"), (Supplier) suppliers.get("88ByW2PZ2-ux9DgKXUDgDfMqq2I"), (Supplier) suppliers.get("a56-vCLmSQ1zLyPcseBJaInZIE4")));
        suppliers.put("-tBJssjbVX9DJoI_0_gSOFPalEA", new io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder_Bean());
        suppliers.put("1WMAMnHSwk-6mtxcfYkkYin8jXs", new org.hibernate.StatelessSession_1WMAMnHSwk_6mtxcfYkkYin8jXs_Synthetic_Bean((Supplier) suppliers.get("OGnS72sY2hCDPu48RLof_NH5_zE")));
        // Reads EmailSubmitService_Bean and NotificationService_Bean, both put earlier in this
        // method.
        suppliers.put("2cTHTSOhD6Sv2aEQ0OqewBH5FBU", new no.telvatro.resource.PublicEmailResource_Bean((Supplier) suppliers.get("UwWiJi-iK_Dp1LEnclVbLbMPXwk"), (Supplier) suppliers.get("eaqFVdvqWB4IoVDGfRUd1RjVeNQ")));
        suppliers.put("3Tx9oU2YpIRYT6fM7le4vsiiEQI", new io.quarkus.oidc.runtime.OidcConfigurationAndProviderProducer_ProducerMethod_produceMetadata_38GwpmBS7H6LikahAdIPqUVnyKE_Bean((Supplier) suppliers.get("np76hwuLE-BHrgO2-iBXpw9Povk")));
        // Reads the tenant resolver put earlier in this method, the security executor from
        // addBeans1 and the OIDC config from addBeans0.
        suppliers.put("3e76dw3hLux0XrhuG6al4bQruuo", new io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean((Supplier) suppliers.get("mO1rGcA8yrs7Y6s89r6oQQBplnQ"), (Supplier) suppliers.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8"), (Supplier) suppliers.get("MWHprL5B-JHMkZNc_LCzDZhDJoI")));
        suppliers.put("45amFsmjYOWmkiZNzau51qXx5aw", new io.quarkus.tls.TlsConfigurationRegistry_45amFsmjYOWmkiZNzau51qXx5aw_Synthetic_Bean());
    }
    /**
     * addBeans3 reads keys from every earlier method. RequestScopedTransaction_Bean alone needs
     * entries from both addBeans0 and addBeans1, and OidcSessionImpl_Bean needs entries from
     * addBeans1 and addBeans2.
     */
    static void addBeans3(Map suppliers) {
        suppliers.put("8E1DextsDYvcoorm046ap8jZevU", new io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_8E1DextsDYvcoorm046ap8jZevU_Synthetic_Bean());
        suppliers.put("A5MXmZq84WpdGDzwXrBfMdDdilc", new io.quarkus.vertx.http.HttpServer_A5MXmZq84WpdGDzwXrBfMdDdilc_Synthetic_Bean());
        suppliers.put("ATGAJT7-SEjirept_VKbj5pSYrw", new io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter_Bean((Supplier) suppliers.get("9Fdfkls0jut9YUt_34jzIx8swzE")));
        suppliers.put("D52pkfLKGRDhurFXs_rWqQTYo6w", new io.quarkus.security.runtime.X509IdentityProvider_Bean());
        // Arguments are the ipm producer, the HTTP config entry and the boolean config-property
        // producer, taken from three different earlier methods.
        suppliers.put("E4LaSPURrUIuitMuQvzvRpkXar0", new io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean((Supplier) suppliers.get("SqEKRm4PZ_YFsftZ9Axrn1xJlg8"), (Supplier) suppliers.get("4Hj6obkdbZzMNpKqDuQRN42cOWQ"), (Supplier) suppliers.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw")));
        // Takes the userTransaction producer, the transactionManager producer and the transaction
        // configuration, in that parameter order.
        suppliers.put("Eal2KzLEQkBmS8kZbPK6P5s6A0k", new io.quarkus.narayana.jta.RequestScopedTransaction_Bean((Supplier) suppliers.get("WJuZ7nuwjHLPcOMorj5s-Avd4-Q"), (Supplier) suppliers.get("XZn1aFYD-9DumRnDI9f7_3MlpDg"), (Supplier) suppliers.get("6T4op1mTgWV7pbWPXKE1Nd_ssFg")));
        suppliers.put("EkMzsm_gmCE92NIJ57LNE_YW7g0", new io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener_Bean());
        suppliers.put("GmZEhoO7TWfgjaVOAj3fHO9IsnA", new io.smallrye.context.SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_Bean());
        suppliers.put("GsMmtcPfApNAplUtf68MPVZSiH8", new io.quarkus.rest.client.reactive.CertificateUpdateEventListener_Bean());
        suppliers.put("HLg5unUaGVrd6kvLbw1FgK0GzMI", new io.quarkus.restclient.config.RestClientsConfig_HLg5unUaGVrd6kvLbw1FgK0GzMI_Synthetic_Bean());
        suppliers.put("HsRPdw7mgb780acALKsCWhyvwKc", new io.quarkus.oidc.runtime.OidcConfigurationAndProviderProducer_ProducerMethod_produceProviderClient_Lk4VLCEVVwMA98pP0YDRympfg_o_Bean((Supplier) suppliers.get("np76hwuLE-BHrgO2-iBXpw9Povk")));
        // Reads the currentIdToken producer and the tenant resolver from addBeans2 and the
        // getCurrent request producer from addBeans1.
        suppliers.put("IQM4xjallE1lNqO80EecjG86dtA", new io.quarkus.oidc.runtime.OidcSessionImpl_Bean((Supplier) suppliers.get("1q9kBjBWNSNxoo2T2wL2q4_alvU"), (Supplier) suppliers.get("mO1rGcA8yrs7Y6s89r6oQQBplnQ"), (Supplier) suppliers.get("B-Ula3shMCMDHaWGRCHMTrs1SVo")));
        suppliers.put("JkBcXElTGyP-v623TR_7p7CMc2w", new io.quarkus.jackson.runtime.VertxHybridPoolObjectMapperCustomizer_Bean());
        suppliers.put("K58nNO7_6FO4m3yJgUE1OklgyaH", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_Bean((Supplier) suppliers.get("Ay1EV7unmxVgexhk7WaNyif8Rq4")));
        // The last of the four dependencies is the JAX-RS path-matching policy from addBeans1. The
        // other three are the boolean config producer, the authorization controller and the HTTP
        // build-time config.
        suppliers.put("KVoUvmeDk7Cin8IcnIKb9epdyqc", new io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext_Bean((Supplier) suppliers.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw"), (Supplier) suppliers.get("sRJcYDERickis6itLgz0ZkxTY84"), (Supplier) suppliers.get("brwytR5pk0dIeLLunsxPu4BxEls"), (Supplier) suppliers.get("MD9fdnOwas5_BPK6QN5nhLHQ2-s")));
        suppliers.put("Kgcn5eqbt1rU0BYHPB4473MzZH8", new io.quarkus.scheduler.Scheduled$ApplicationNotRunning_Bean());
        // This entry and the Metamodel, SchemaManager, Cache and criteria builder entries all read
        // the same SessionFactory key from addBeans0. Each gets the same supplier object.
        suppliers.put("KtRepC5wxD4PO-_QKybLY49KeQo", new jakarta.persistence.PersistenceUnitUtil_KtRepC5wxD4PO__QKybLY49KeQo_Synthetic_Bean((Supplier) suppliers.get("Ic7Bcj0-CCy5sfZWPPBFu2wUnfA")));
        suppliers.put("KycZoJVRbBtboAe3CcpiNubgjdF", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_Bean((Supplier) suppliers.get("Ay1EV7unmxVgexhk7WaNyif8Rq4")));
        // The Flyway entry reads the FlywayContainer entry from addBeans2, the end of the Flyway
        // chain.
        suppliers.put("LBmW0p84S121xX709-BFJp1HnPk", new org.flywaydb.core.Flyway_LBmW0p84S121xX709_BFJp1HnPk_Synthetic_Bean((Supplier) suppliers.get("WsW3svtEh3S5Tbnh4wL15sU-c8A")));
        suppliers.put("M6vQ7fCK9Xir4S93vtQGm7BDGWQ", new jakarta.persistence.metamodel.Metamodel_M6vQ7fCK9Xir4S93vtQGm7BDGWQ_Synthetic_Bean((Supplier) suppliers.get("Ic7Bcj0-CCy5sfZWPPBFu2wUnfA")));
        suppliers.put("MIQlECh1JM1YopyEgLRuPVy_guA", new io.quarkus.oidc.runtime.ResourceMetadataHandler_Bean((Supplier) suppliers.get("mO1rGcA8yrs7Y6s89r6oQQBplnQ")));
        suppliers.put("MY_Spvu7SC-rmjRjdovCnO9KMZg", new io.quarkus.datasource.runtime.DataSourceSupport_MY_Spvu7SC_rmjRjdovCnO9KMZg_Synthetic_Bean());
        suppliers.put("MaLR4BigF2jo2RE4O-7ZgZCcy_g", new io.quarkus.oidc.runtime.providers.AzureAccessTokenCustomizer_Bean());
        // Reads CurrentRequestProducer_Bean from addBeans0 and the getCurrent producer from
        // addBeans1.
        suppliers.put("MwQBdZVa7qXkttunPJUnI2rPEEI", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean((Supplier) suppliers.get("TwJ1AFaaKtVBzc5SZrPBvXM671o"), (Supplier) suppliers.get("B-Ula3shMCMDHaWGRCHMTrs1SVo")));
        suppliers.put("RzOXCOgUAhaL2Y3Fx06hh-qiEzw", new org.jboss.resteasy.reactive.server.injection.ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_Bean((Supplier) suppliers.get("qqM_5-7REjR9R5ByZTRlco2LNoY")));
        suppliers.put("SX0eixNq7vAzyGsjlPE30h3WPqg", new org.hibernate.relational.SchemaManager_SX0eixNq7vAzyGsjlPE30h3WPqg_Synthetic_Bean((Supplier) suppliers.get("Ic7Bcj0-CCy5sfZWPPBFu2wUnfA")));
        suppliers.put("TLL4aOi7lfQbTjO9dsbYnLw2KJ8", new io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyReader_Bean((Supplier) suppliers.get("9Fdfkls0jut9YUt_34jzIx8swzE")));
        suppliers.put("U7IZwqi_g1iklbTDaQTIIqx9ukw", new io.quarkus.rest.client.reactive.runtime.AnnotationRegisteredProvidersImplementation_Bean());
        // The exception-mapper wrapper reads UnauthorizedExceptionMapper_Bean from addBeans0. The
        // AuthenticationFailed and NativeInvalidDefinition wrappers in addBeans5 follow the same
        // pattern with their own base mapper keys.
        suppliers.put("UBliCdy80iAMlCSqEPVUG9_9Xkk", new io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07_Bean((Supplier) suppliers.get("OCB0jIj2-33RaV4JRxsBgLD5iaU")));
        suppliers.put("V-F5ETDj8P51cruufnSbEOYnWy3", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_idTokenIntrospection_McAnw8Fxqlx_AfRb5zENJ1NUy0o_Bean((Supplier) suppliers.get("Ay1EV7unmxVgexhk7WaNyif8Rq4")));
    }
    /**
     * addBeans4 mostly builds resource entries. Each reads service suppliers along with the
     * transactional and security interceptor suppliers from addBeans1 and addBeans2.
     */
    static void addBeans4(Map suppliers) {
        // Five suppliers in order: MailService, MailTokenService, the Required interceptor, then
        // the standard-security-check RolesAllowed interceptor and the security-runtime
        // RolesAllowed interceptor.
        suppliers.put("VdJdstaTw11tKoFtrVyTEOxB__U", new no.telvatro.resource.SettingsResource_Bean((Supplier) suppliers.get("LLET49f3G_N9R0MLzNqELkYrFF8"), (Supplier) suppliers.get("XuVN4vq_WqYP3tLAHevI8ojl96A"), (Supplier) suppliers.get("V-heHIKUOueehPwyXaHTrCYVYoU"), (Supplier) suppliers.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) suppliers.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        suppliers.put("Vhr8UYirN7bKoeV49XNUp4CDu_s", new io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_Vhr8UYirN7bKoeV49XNUp4CDu_s_Synthetic_Bean());
        suppliers.put("Vjm2hphPTUShgv9MdpQ7IxocVcI", new io.quarkus.value.registry.ValueRegistry_Vjm2hphPTUShgv9MdpQ7IxocVcI_Synthetic_Bean());
        suppliers.put("W1OgZlITtLTUHEuLX9T-PLhkS56", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_3rrqVhTyZFexuLzcPM_Fbj1fb9o_Bean((Supplier) suppliers.get("Ay1EV7unmxVgexhk7WaNyif8Rq4")));
        // The reader here and the writer a few statements below share the providers producer
        // supplier from addBeans1.
        suppliers.put("WDpeBxED5Z16J50xZJ_B4i5WINI", new io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyReader_Bean((Supplier) suppliers.get("6qEDFBbmBnef8H-wC9OfhSbKbf8")));
        suppliers.put("XMmm1GqQR7dRavgJUjk3vjU1FjU", new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_defaultBlockingExecutor_KgxzA78J9QD_kbWjaGmteD55sBA_Bean((Supplier) suppliers.get("GjJOvwEfKgScVBFQevWC7Cz9J7g")));
        // Same argument shape as EmailResource_Bean and ProfileResource_Bean: a service or token
        // supplier first, then Required, Supports and the two RolesAllowed interceptors.
        suppliers.put("XuKCruseEXbNbTnBxeEBiq36uE4", new no.telvatro.resource.CommentResource_Bean((Supplier) suppliers.get("61DubhIAE-2iv89rYFXsogqdFO0"), (Supplier) suppliers.get("V-heHIKUOueehPwyXaHTrCYVYoU"), (Supplier) suppliers.get("a0EvtK2ptwZP2gKkBmvx7A_kzbQ"), (Supplier) suppliers.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) suppliers.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        suppliers.put("_JXOv7QU9lr_R1cIupX1pwd2cvE", new no.telvatro.resource.EmailResource_Bean((Supplier) suppliers.get("UwWiJi-iK_Dp1LEnclVbLbMPXwk"), (Supplier) suppliers.get("V-heHIKUOueehPwyXaHTrCYVYoU"), (Supplier) suppliers.get("a0EvtK2ptwZP2gKkBmvx7A_kzbQ"), (Supplier) suppliers.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) suppliers.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        suppliers.put("_xcX7uOREhEmP_sqA6ZnkKwROAU", new io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter_Bean((Supplier) suppliers.get("6qEDFBbmBnef8H-wC9OfhSbKbf8")));
        suppliers.put("_yrJBECQf6lW_0ixzOyM42s3FVM", new io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer_Bean());
        // Two EventLoopGroup entries are put in this method under different keys, so each keeps
        // its own slot in the map and neither replaces the other.
        suppliers.put("a3b9G5N0ykJYNK_I4Ykk8EyknTI", new io.netty.channel.EventLoopGroup_a3b9G5N0ykJYNK_I4Ykk8EyknTI_Synthetic_Bean());
        suppliers.put("aLfhoaGLHtQasihQq4RElFVOfCk", new org.hibernate.Cache_aLfhoaGLHtQasihQq4RElFVOfCk_Synthetic_Bean((Supplier) suppliers.get("Ic7Bcj0-CCy5sfZWPPBFu2wUnfA")));
        suppliers.put("bpC3m57_wcOmJxPtpxa4MZfCqIo", new io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean());
        suppliers.put("cnxRhR-N40shJXbsKatj8mWN5pk", new io.quarkus.hibernate.orm.runtime.RequestScopedStatelessSessionHolder_Bean());
        suppliers.put("e-Xh3BxRR3bAHrDTrA-L5K_1Xeg", new io.quarkus.oidc.runtime.BackChannelLogoutHandler_Bean((Supplier) suppliers.get("mO1rGcA8yrs7Y6s89r6oQQBplnQ")));
        suppliers.put("eEH1m8_gjWPFGAKhO4A_dNi681o", new io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader_Bean());
        suppliers.put("eVrN6GxVHfKS57wQZHuxFwe8v3Y", new io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter_Bean());
        suppliers.put("fb2XWuryKr4nLqku0cgFuRTAwdU", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_Bean((Supplier) suppliers.get("Ay1EV7unmxVgexhk7WaNyif8Rq4")));
        suppliers.put("h2uheliSJHl1ruL6EqrVbZ7Fzw4", new io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean());
        suppliers.put("hh-DombErEfoFS8YN4k9lXl8TK4", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean((Supplier) suppliers.get("ob2cqXkrubm2Y-whsz_1E55LYDI")));
        // Reads the getConfig producer entry from addBeans2.
        suppliers.put("hhvwViNWcd6tIPluBHpU4L3vUns", new io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean((Supplier) suppliers.get("tY1INWqLf8Q6NqSlrOvZvaEZMQk")));
        // Six suppliers: the identity proxy, the access token producer, both PermitAll
        // interceptors and both RolesAllowed interceptors. The pairs do not sit side by side in
        // the argument list, so each key must go to its own parameter position.
        suppliers.put("ilK3ALqoWzhDf8JqYoXwUCrHIsY", new no.telvatro.resource.AuthResource_Bean((Supplier) suppliers.get("PCNBwpRglrxIVB9mwubsTnDe-05"), (Supplier) suppliers.get("61DubhIAE-2iv89rYFXsogqdFO0"), (Supplier) suppliers.get("Z6KL8ieslzyifGONYeafvMf1EMk"), (Supplier) suppliers.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) suppliers.get("na5j1ZXi7swrAOa8oEWWAKmBZJI"), (Supplier) suppliers.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        suppliers.put("jcWMwRKAZbXLN6lZ21FeueWFCU8", new io.quarkus.jackson.runtime.ConfigurationCustomizer_Bean((Supplier) suppliers.get("dIOoVX2bXE8BFwBfo7Gn6HTF6sM"), (Supplier) suppliers.get("7CdlftOjU7bn-NS0rAbXVTF2YfA")));
        suppliers.put("kvHDo4zTYet60nqf5jJO26V0iuE", new io.netty.channel.EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean());
        suppliers.put("lS67uMZFZiIa0luF5T8S42wKpno", new io.quarkus.proxy.runtime.ProxyConfigurationRegistryImpl_lS67uMZFZiIa0luF5T8S42wKpno_Synthetic_Bean());
        // Reads MailService and MailTokenService together with both PermitAll interceptor entries,
        // but no RolesAllowed interceptor.
        suppliers.put("lhps9rxEUE0hKnHdW5mAtk5JOWU", new no.telvatro.resource.OAuth2CallbackResource_Bean((Supplier) suppliers.get("LLET49f3G_N9R0MLzNqELkYrFF8"), (Supplier) suppliers.get("XuVN4vq_WqYP3tLAHevI8ojl96A"), (Supplier) suppliers.get("Z6KL8ieslzyifGONYeafvMf1EMk"), (Supplier) suppliers.get("na5j1ZXi7swrAOa8oEWWAKmBZJI")));
        suppliers.put("nGQSPoU0mrMYWLu586fbJU5BNwI", new io.quarkus.arc.generator.Object_nGQSPoU0mrMYWLu586fbJU5BNwI_Synthetic_Bean());
        // Reads PrincipalProducer_Bean from addBeans0 and SecurityIdentityAssociation_Bean from
        // addBeans2.
        suppliers.put("q7On8RIoJzDF9ahIBGAVjrnnwPI", new io.quarkus.security.runtime.PrincipalProducer_ProducerMethod_principal_o7jrc9ukhyguZZDfwq9lSQeDaR4_Bean((Supplier) suppliers.get("Lrc2Yl5ElBmohbSYZBPcEc7ZtTs"), (Supplier) suppliers.get("la3s-T64HBXjWE4BbG2L7lDLYTg")));
        suppliers.put("qPsjB9g5Vqf64nPJwCsgGEU131W", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_LqZ323vwEzgoIJymPKn_DMYcc6w_Bean((Supplier) suppliers.get("Ay1EV7unmxVgexhk7WaNyif8Rq4")));
        suppliers.put("quKd02IdZr3_vAQ8aNKrBa9siek", new io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean((Supplier) suppliers.get("4Hj6obkdbZzMNpKqDuQRN42cOWQ"), (Supplier) suppliers.get("brwytR5pk0dIeLLunsxPu4BxEls")));
    }
    /**
     * Runs last. None of the keys put here is looked up by any of the six methods, so this method
     * only consumes entries and its statements can be reordered among themselves.
     */
    static void addBeans5(Map suppliers) {
        suppliers.put("rlwvPwwGkJrHOjyQtfMSra4WmgE", new org.hibernate.query.criteria.HibernateCriteriaBuilder_rlwvPwwGkJrHOjyQtfMSra4WmgE_Synthetic_Bean((Supplier) suppliers.get("Ic7Bcj0-CCy5sfZWPPBFu2wUnfA")));
        suppliers.put("rxWUIALcFU1eVfgXd5wy4PbLDfs", new io.quarkus.security.spi.runtime.SecurityCheckStorage_rxWUIALcFU1eVfgXd5wy4PbLDfs_Synthetic_Bean());
        suppliers.put("tUkjpkTWNJWReR2n6FaOOU4j6ig", new io.quarkus.oidc.runtime.OidcIdentityProvider_Bean((Supplier) suppliers.get("mO1rGcA8yrs7Y6s89r6oQQBplnQ"), (Supplier) suppliers.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8")));
        // The scheduler entry reads EmailProcessingService_Bean from addBeans2, the end of the
        // chain that starts with the mail config in addBeans0.
        suppliers.put("tcilXKvQXHHkC2rzEzVmQQ3nPrs", new no.telvatro.scheduler.EmailFetchScheduler_Bean((Supplier) suppliers.get("K2e_xvcG62vJSeo3FREVdG7KN84")));
        suppliers.put("uL7i3Nx1-FkVfxQ4Ta9tyUfGpkQ", new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());
        suppliers.put("uTCsxZPyFk4SZbvW-66a5EgNSmE", new no.telvatro.resource.ProfileResource_Bean((Supplier) suppliers.get("61DubhIAE-2iv89rYFXsogqdFO0"), (Supplier) suppliers.get("V-heHIKUOueehPwyXaHTrCYVYoU"), (Supplier) suppliers.get("a0EvtK2ptwZP2gKkBmvx7A_kzbQ"), (Supplier) suppliers.get("8Zz5nOrfMom6p_CMYDyMh3p72Sc"), (Supplier) suppliers.get("6wmbGmfevMU3Pi_KNNWXRiVDfzw")));
        suppliers.put("vCyZ2xukoGlVMGniHv_JFmPY8-g", new io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8_Bean((Supplier) suppliers.get("2mfqoMdjU0Ow1yDrYo8fKkzx32A")));
        suppliers.put("vNW1kPsra8rlm9ht4beAKd9l8FI", new io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean());
        suppliers.put("wSCUtUqFeD_yXgzZhAmN1N5RwlU", new io.smallrye.context.jta.context.propagation.JtaContextProvider$LifecycleManager_Bean());
        suppliers.put("wsW8-8T3IrKuoLw5xPIlymkp850", new io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c_Bean((Supplier) suppliers.get("n2dUqjXitIITFR__6OgM27qqiDA")));
        // Reads the TransactionSessions entry from addBeans0, the same key the StatelessSession
        // entry reads in addBeans2.
        suppliers.put("x03UFp930IxQOyJJLmtWw2baujI", new org.hibernate.Session_x03UFp930IxQOyJJLmtWw2baujI_Synthetic_Bean((Supplier) suppliers.get("OGnS72sY2hCDPu48RLof_NH5_zE")));
        suppliers.put("xzxLqu0buHBWHMI4yjtK2sroZEU", new io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean((Supplier) suppliers.get("SqEKRm4PZ_YFsftZ9Axrn1xJlg8"), (Supplier) suppliers.get("sRJcYDERickis6itLgz0ZkxTY84"), (Supplier) suppliers.get("g-LcUBvo1ikJzatWYJ9z_QV_nW8"), (Supplier) suppliers.get("C7-z9VomcZ-4mpIBJIN7wb4XuBw")));
        // Reads the VertxProducer_Bean from addBeans0 and the mutiny producer entry from
        // addBeans1, which itself was built from VertxProducer_Bean.
        suppliers.put("zWZ2Rb7zw1WHJoHcfmT7vACgo3Q", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_Zfz34fPj7emiL2kcpwNmuVZMeq0_Bean((Supplier) suppliers.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"), (Supplier) suppliers.get("foVxcLITvi8310F4ECsEaBX0a0w")));
        // Reads the SecurityIdentityAssociation entry from addBeans2, the same key the principal
        // producer reads in addBeans4.
        suppliers.put("PBwBd9KWhYK3oYUlF1I8KNxkyc4", new io.quarkus.security.runtime.interceptor.RunAsUserInterceptor_Bean((Supplier) suppliers.get("la3s-T64HBXjWE4BbG2L7lDLYTg")));
    }
}
