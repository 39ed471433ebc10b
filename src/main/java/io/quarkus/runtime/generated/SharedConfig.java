/*
 * Builds one SmallRyeConfig while the class initializes and keeps typed views of a fixed set of
 * configuration mappings in static fields. The static block first turns pairs of mapping interface
 * name and property prefix into ConfigMappings.ConfigClass descriptors and calls ensureLoaded on
 * those interfaces and their nested group types. It then creates a SmallRyeConfigBuilder, hands it
 * to the base class, adds thirteen converters, thirteen of the descriptors as mappings and one
 * source builder, and calls build(). Finally it asks the built config for each of those thirteen
 * mappings by class and prefix.
 */
package io.quarkus.runtime.generated;

import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.flyway.runtime.FlywayBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.InheritableLevelConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.smallrye.config.ConfigMappings;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Holds only static state. The static block below runs once, on the first active use of this class
 * or a subclass, and the JVM makes other threads wait until it finishes. If anything in the block
 * throws, the error surfaces as ExceptionInInitializerError and later uses of the class get
 * NoClassDefFoundError. A failure in build() or in a mapping lookup therefore stops class
 * initialization here.
 */
public abstract class SharedConfig extends AbstractConfigBuilder {
    /**
     * There is one instance per supported type, shared by every lookup through the builder below.
     * Static field initializers run in textual order before the static block, so these are already
     * set when withConverter receives them; declaring them after the block would hand it null. The
     * raw Converter type lets one field type hold converters for different target types.
     */
    static Converter trustedProxyCheckPartConverter = new TrustedProxyCheckPartConverter();
    static Converter inetSocketAddressConverter = new InetSocketAddressConverter();
    static Converter charsetConverter = new CharsetConverter();
    static Converter cidrAddressConverter = new CidrAddressConverter();
    static Converter inetAddressConverter = new InetAddressConverter();
    static Converter regexConverter = new RegexConverter();
    static Converter pathConverter = new PathConverter();
    static Converter durationConverter = new DurationConverter();
    static Converter memorySizeConverter = new MemorySizeConverter();
    static Converter localeConverter = new LocaleConverter();
    static Converter zoneIdConverter = new ZoneIdConverter();
    static Converter levelConverter = new LevelConverter();
    static Converter inheritableLevelConverter = new InheritableLevelConverter();
    /**
     * This is the only descriptor assigned in its declaration rather than in the static block. It
     * is therefore set before the block starts, and the block's first steps load the OIDC nested
     * group types. It is not among the descriptors passed to withMapping below.
     */
    static ConfigMappings.ConfigClass oidcConfigClass = AbstractConfigBuilder.configClass("io.quarkus.oidc.runtime.OidcConfig",
            "quarkus.oidc");
    /**
     * These descriptors pair a mapping interface name with its prefix, and all are assigned in the
     * static block. A prefix is not unique to one descriptor. quarkus.datasource has four,
     * quarkus.http has three, and quarkus.scheduler, quarkus.flyway, quarkus.log, quarkus.rest and
     * quarkus.management have two each, while the bare quarkus prefix serves three. The interface
     * name tells them apart. Only thirteen of these are given to withMapping; the rest are just
     * stored.
     */
    static ConfigMappings.ConfigClass schedulerConfigClass;
    static ConfigMappings.ConfigClass vertxHttpConfigClass;
    static ConfigMappings.ConfigClass restClientsConfigClass;
    static ConfigMappings.ConfigClass transactionManagerConfigClass;
    static ConfigMappings.ConfigClass flywayRuntimeConfigClass;
    static ConfigMappings.ConfigClass schedulerRuntimeConfigClass;
    static ConfigMappings.ConfigClass dataSourcesJdbcRuntimeConfigClass;
    /**
     * This is the only descriptor whose prefix lies outside the quarkus namespace; its properties
     * sit under the plain mail prefix.
     */
    static ConfigMappings.ConfigClass mailConfigClass;
    static ConfigMappings.ConfigClass dataSourcesBuildTimeConfigClass;
    static ConfigMappings.ConfigClass dataSourcesJdbcBuildTimeConfigClass;
    static ConfigMappings.ConfigClass flywayBuildTimeConfigClass;
    static ConfigMappings.ConfigClass jacksonBuildTimeConfigClass;
    static ConfigMappings.ConfigClass vertxHttpBuildTimeConfigClass;
    static ConfigMappings.ConfigClass dataSourcesRuntimeConfigClass;
    static ConfigMappings.ConfigClass resteasyReactiveConfigClass;
    static ConfigMappings.ConfigClass managementInterfaceBuildTimeConfigClass;
    static ConfigMappings.ConfigClass virtualThreadsConfigClass;
    static ConfigMappings.ConfigClass applicationConfigClass;
    static ConfigMappings.ConfigClass liveReloadConfigClass;
    static ConfigMappings.ConfigClass localesBuildTimeConfigClass;
    static ConfigMappings.ConfigClass logBuildTimeConfigClass;
    static ConfigMappings.ConfigClass resteasyReactiveServerRuntimeConfigClass;
    static ConfigMappings.ConfigClass defaultAuthConfigClass;
    static ConfigMappings.ConfigClass managementConfigClass;
    static ConfigMappings.ConfigClass bannerRuntimeConfigClass;
    static ConfigMappings.ConfigClass configConfigClass;
    static ConfigMappings.ConfigClass launchConfigClass;
    static ConfigMappings.ConfigClass threadPoolConfigClass;
    static ConfigMappings.ConfigClass consoleRuntimeConfigClass;
    static ConfigMappings.ConfigClass initRuntimeConfigClass;
    static ConfigMappings.ConfigClass logRuntimeConfigClass;
    static ConfigMappings.ConfigClass shutdownConfigClass;
    static ConfigMappings.ConfigClass proxyConfigClass;
    static ConfigMappings.ConfigClass tlsConfigClass;
    static ConfigMappings.ConfigClass openApiRuntimeConfigClass;
    static ConfigMappings.ConfigClass swaggerUiRuntimeConfigClass;
    static ConfigMappings.ConfigClass vertxConfigurationClass;
    static ConfigMappings.ConfigClass securityConfigClass;
    static ConfigMappings.ConfigClass hibernateOrmRuntimeConfigClass;
    /**
     * These are typed views of the thirteen registered mappings, assigned only at the end of the
     * static block from the built config. Another thread that touches the class waits for
     * initialization to finish, so it sees them set. If an earlier step throws, they stay unset,
     * but the class is then unusable anyway.
     */
    static ResteasyReactiveConfig resteasyReactiveConfig;
    static VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig;
    static ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig;
    static VirtualThreadsConfig virtualThreadsConfig;
    static JacksonBuildTimeConfig jacksonBuildTimeConfig;
    static FlywayBuildTimeConfig flywayBuildTimeConfig;
    static ApplicationConfig applicationConfig;
    static LiveReloadConfig liveReloadConfig;
    static LocalesBuildTimeConfig localesBuildTimeConfig;
    static LogBuildTimeConfig logBuildTimeConfig;
    static DataSourcesJdbcBuildTimeConfig dataSourcesJdbcBuildTimeConfig;
    static DataSourcesBuildTimeConfig dataSourcesBuildTimeConfig;
    static SchedulerConfig schedulerConfig;

    static {
        // Nested types are named in binary form. OidcTenantConfig$Authentication is the member
        // type Authentication inside OidcTenantConfig, and Credentials$Secret is nested two levels
        // deep. These OIDC groups are loaded even though their mapping is not registered on the
        // builder below.
        AbstractConfigBuilder.ensureLoaded("io.quarkus.oidc.runtime.OidcConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Authentication");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$PushedAuthorizationRequest");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$RichAuthorizationRequests");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$CertificateChain");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$CodeGrant");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Secret");
        AbstractConfigBuilder
                .ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Provider");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Jwt");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$IntrospectionCredentials");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Jwks");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Logout");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Backchannel");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Frontchannel");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcCommonConfig$Proxy");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$ResourceMetadata");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Roles");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcCommonConfig$Tls");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Token");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Binding");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$TokenStateManager");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.oidc.runtime.OidcConfig$TokenCache");
        // Each group of steps has the same shape: configClass pairs an interface name with a
        // prefix into a descriptor, then ensureLoaded is called for that interface and the group
        // types it nests. Scheduler properties are described twice, here and in
        // schedulerRuntimeConfigClass further down under the same prefix. Only this one is
        // registered as a mapping and read into a typed field.
        schedulerConfigClass = AbstractConfigBuilder.configClass("io.quarkus.scheduler.runtime.SchedulerConfig",
                "quarkus.scheduler");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.scheduler.runtime.SchedulerConfig");
        // This runtime HTTP descriptor is stored but never passed to withMapping. Several group
        // types loaded after it, such as AuthRuntimeConfig, PolicyConfig and CORSConfig, are
        // loaded again under the default-auth and management descriptors, because those
        // descriptors list them too.
        vertxHttpConfigClass = AbstractConfigBuilder.configClass("io.quarkus.vertx.http.runtime.VertxHttpConfig",
                "quarkus.http");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.AccessLogConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.SameSiteCookieConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.StaticResourcesConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.TrafficShapingConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.WebsocketServerConfig");
        // The rest client descriptor lists the per-client group plus its logging and multipart
        // groups, each named as a member type of RestClientsConfig. Like most descriptors in this
        // block, it is only stored in its field.
        restClientsConfigClass = AbstractConfigBuilder.configClass("io.quarkus.restclient.config.RestClientsConfig",
                "quarkus.rest-client");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.restclient.config.RestClientsConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.restclient.config.RestClientsConfig$RestClientConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.restclient.config.RestClientsConfig$RestClientLoggingConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.restclient.config.RestClientsConfig$RestClientMultipartConfig");
        // The transaction manager descriptor and its object store group are loaded but not
        // registered below.
        transactionManagerConfigClass = AbstractConfigBuilder.configClass(
                "io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", "quarkus.transaction-manager");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration$ObjectStoreConfig");
        // Flyway has this runtime descriptor and a build-time one further down, both under
        // quarkus.flyway. Only the build-time one becomes a mapping and a typed field.
        flywayRuntimeConfigClass = AbstractConfigBuilder.configClass("io.quarkus.flyway.runtime.FlywayRuntimeConfig",
                "quarkus.flyway");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.flyway.runtime.FlywayRuntimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.flyway.runtime.FlywayDataSourceRuntimeConfig");
        schedulerRuntimeConfigClass = AbstractConfigBuilder.configClass("io.quarkus.scheduler.runtime.SchedulerRuntimeConfig",
                "quarkus.scheduler");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.scheduler.runtime.SchedulerRuntimeConfig");
        // This is the first of four descriptors under quarkus.datasource. This JDBC runtime one
        // and the plain runtime one are only stored, while the two build-time ones become
        // mappings.
        dataSourcesJdbcRuntimeConfigClass = AbstractConfigBuilder.configClass(
                "io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", "quarkus.datasource");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig$DataSourceJdbcOuterNamedRuntimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcRuntimeConfig");
        // The mail descriptor is loaded together with its Imap, Oauth2 and Smtp member types and
        // is only stored, not registered.
        mailConfigClass = AbstractConfigBuilder.configClass("no.telvatro.config.MailConfig", "mail");
        AbstractConfigBuilder.ensureLoaded("no.telvatro.config.MailConfig");
        AbstractConfigBuilder.ensureLoaded("no.telvatro.config.MailConfig$Imap");
        AbstractConfigBuilder.ensureLoaded("no.telvatro.config.MailConfig$Oauth2");
        AbstractConfigBuilder.ensureLoaded("no.telvatro.config.MailConfig$Smtp");
        dataSourcesBuildTimeConfigClass = AbstractConfigBuilder.configClass(
                "io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", "quarkus.datasource");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.datasource.runtime.DataSourceBuildTimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.datasource.runtime.DevServicesBuildTimeConfig");
        dataSourcesJdbcBuildTimeConfigClass = AbstractConfigBuilder.configClass(
                "io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", "quarkus.datasource");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig");
        AbstractConfigBuilder
                .ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig$DataSourceJdbcMetrics");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig");
        flywayBuildTimeConfigClass = AbstractConfigBuilder.configClass("io.quarkus.flyway.runtime.FlywayBuildTimeConfig",
                "quarkus.flyway");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.flyway.runtime.FlywayBuildTimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.flyway.runtime.FlywayDataSourceBuildTimeConfig");
        jacksonBuildTimeConfigClass = AbstractConfigBuilder.configClass("io.quarkus.jackson.runtime.JacksonBuildTimeConfig",
                "quarkus.jackson");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.jackson.runtime.JacksonBuildTimeConfig");
        // This build-time HTTP descriptor is loaded with AuthConfig and HttpStaticDirConfig. It is
        // registered below, unlike the runtime VertxHttpConfig and DefaultAuthConfig that share
        // quarkus.http.
        vertxHttpBuildTimeConfigClass = AbstractConfigBuilder.configClass(
                "io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", "quarkus.http");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.AuthConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.HttpStaticDirConfig");
        dataSourcesRuntimeConfigClass = AbstractConfigBuilder.configClass(
                "io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", "quarkus.datasource");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.datasource.runtime.DataSourceRuntimeConfig");
        // quarkus.rest is shared by this common descriptor and the server runtime descriptor
        // further down. This one is registered below; the server runtime one is not.
        resteasyReactiveConfigClass = AbstractConfigBuilder.configClass(
                "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.rest");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig");
        AbstractConfigBuilder
                .ensureLoaded("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig$ExceptionMappingConfig");
        managementInterfaceBuildTimeConfigClass = AbstractConfigBuilder.configClass(
                "io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", "quarkus.management");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementAuthConfig");
        virtualThreadsConfigClass = AbstractConfigBuilder.configClass("io.quarkus.virtual.threads.VirtualThreadsConfig",
                "quarkus.virtual-threads");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.virtual.threads.VirtualThreadsConfig");
        applicationConfigClass = AbstractConfigBuilder.configClass("io.quarkus.runtime.ApplicationConfig",
                "quarkus.application");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.ApplicationConfig");
        liveReloadConfigClass = AbstractConfigBuilder.configClass("io.quarkus.runtime.LiveReloadConfig",
                "quarkus.live-reload");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.LiveReloadConfig");
        // The bare quarkus prefix puts this mapping's properties directly under the root
        // namespace. ConfigConfig and InitRuntimeConfig, assigned further down, use the same
        // prefix.
        localesBuildTimeConfigClass = AbstractConfigBuilder.configClass("io.quarkus.runtime.LocalesBuildTimeConfig",
                "quarkus");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");
        // The build-time log descriptor and its per-category group share quarkus.log with
        // LogRuntimeConfig further down. Only this one is registered.
        logBuildTimeConfigClass = AbstractConfigBuilder.configClass("io.quarkus.runtime.logging.LogBuildTimeConfig",
                "quarkus.log");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");
        resteasyReactiveServerRuntimeConfigClass = AbstractConfigBuilder.configClass(
                "io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", "quarkus.rest");
        AbstractConfigBuilder
                .ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig");
        AbstractConfigBuilder
                .ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup");
        AbstractConfigBuilder
                .ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup");
        // This is the third descriptor under quarkus.http. The auth, form, policy and CORS group
        // names loaded after it repeat names already loaded for VertxHttpConfig.
        defaultAuthConfigClass = AbstractConfigBuilder.configClass("io.quarkus.vertx.http.runtime.DefaultAuthConfig",
                "quarkus.http");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig$Defaults");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        // The runtime management descriptor shares quarkus.management with the build-time one
        // registered below. The groups after it repeat many HTTP group names loaded for
        // VertxHttpConfig.
        managementConfigClass = AbstractConfigBuilder.configClass(
                "io.quarkus.vertx.http.runtime.management.ManagementConfig", "quarkus.management");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementRuntimeAuthConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
        // From this banner descriptor to the end of the loading steps, every descriptor is only
        // stored in its field; none of them reaches withMapping.
        bannerRuntimeConfigClass = AbstractConfigBuilder.configClass("io.quarkus.runtime.BannerRuntimeConfig",
                "quarkus.banner");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");
        // This is the second descriptor on the bare quarkus prefix.
        configConfigClass = AbstractConfigBuilder.configClass("io.quarkus.runtime.ConfigConfig", "quarkus");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.ConfigConfig");
        launchConfigClass = AbstractConfigBuilder.configClass("io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.LaunchConfig");
        threadPoolConfigClass = AbstractConfigBuilder.configClass("io.quarkus.runtime.ThreadPoolConfig",
                "quarkus.thread-pool");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");
        consoleRuntimeConfigClass = AbstractConfigBuilder.configClass("io.quarkus.runtime.console.ConsoleRuntimeConfig",
                "quarkus.console");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");
        initRuntimeConfigClass = AbstractConfigBuilder.configClass("io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");
        // The runtime log groups are all member types of LogRuntimeConfig.
        // FileConfig$RotationConfig is nested two levels deep, inside FileConfig.
        logRuntimeConfigClass = AbstractConfigBuilder.configClass("io.quarkus.runtime.logging.LogRuntimeConfig",
                "quarkus.log");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
        shutdownConfigClass = AbstractConfigBuilder.configClass("io.quarkus.runtime.shutdown.ShutdownConfig",
                "quarkus.shutdown");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");
        proxyConfigClass = AbstractConfigBuilder.configClass("io.quarkus.proxy.runtime.config.ProxyConfig",
                "quarkus.proxy");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.proxy.runtime.config.ProxyConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.proxy.runtime.config.ProxyConfig$NamedProxyConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.proxy.runtime.config.ProxyConfig$ProxyCredentialProviderConfig");
        // The TLS descriptor loads its bucket group and both key store and trust store groups,
        // each with JKS, P12 and PEM variants and a credential provider group.
        tlsConfigClass = AbstractConfigBuilder.configClass("io.quarkus.tls.runtime.config.TlsConfig", "quarkus.tls");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.tls.runtime.config.TlsConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.tls.runtime.config.TlsBucketConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.tls.runtime.config.JKSKeyStoreConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.tls.runtime.config.P12KeyStoreConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig$KeyCertConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.tls.runtime.config.JKSTrustStoreConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.tls.runtime.config.P12TrustStoreConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.tls.runtime.config.PemCertsConfig");
        openApiRuntimeConfigClass = AbstractConfigBuilder.configClass(
                "io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", "quarkus.smallrye-openapi");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.smallrye.openapi.runtime.OpenApiDocumentRuntimeConfig");
        swaggerUiRuntimeConfigClass = AbstractConfigBuilder.configClass("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig",
                "quarkus.swagger-ui");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig");
        vertxConfigurationClass = AbstractConfigBuilder.configClass(
                "io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.core.runtime.config.ClusterConfiguration");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.core.runtime.config.EventBusConfiguration");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.core.runtime.config.JksConfiguration");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.core.runtime.config.PfxConfiguration");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration");
        securityConfigClass = AbstractConfigBuilder.configClass("io.quarkus.security.runtime.SecurityConfig",
                "quarkus.security");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.security.runtime.SecurityConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.security.runtime.SecurityConfig$SecurityEventsConfig");
        // This is the last descriptor. The persistence-unit group and its nested database,
        // generation, flush, log, schema-management and script groups are loaded with it, which
        // ends the loading phase before the builder exists.
        hibernateOrmRuntimeConfigClass = AbstractConfigBuilder.configClass(
                "io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig", "quarkus.hibernate-orm");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit");
        AbstractConfigBuilder
                .ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitDatabase");
        AbstractConfigBuilder
                .ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitDatabaseGeneration");
        AbstractConfigBuilder
                .ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitFlush");
        AbstractConfigBuilder
                .ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitLog");
        AbstractConfigBuilder
                .ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitSchemaManagement");
        AbstractConfigBuilder
                .ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitScripts");
        AbstractConfigBuilder
                .ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitScriptGeneration");
        // The builder is created only after every descriptor field is assigned, because the
        // mapping registrations below read those fields. A descriptor that was still null at that
        // point would be passed to withMapping as null.
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        // The builder goes to the base class before any converter, mapping or source is added, so
        // whatever that call configures is in place ahead of the additions that follow.
        AbstractConfigBuilder.withSharedBuilder(builder);
        // Each converter is bound to a target type given by its fully qualified name, with nested
        // types in binary form, and a priority of 200. Under MicroProfile Config rules a higher
        // priority wins and the default is 100. For a type such as java.time.Duration, these
        // instances therefore take precedence over any converter registered at the default
        // priority.
        AbstractConfigBuilder.withConverter(builder,
                "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200,
                trustedProxyCheckPartConverter);
        AbstractConfigBuilder.withConverter(builder, "java.net.InetSocketAddress", 200, inetSocketAddressConverter);
        AbstractConfigBuilder.withConverter(builder, "java.nio.charset.Charset", 200, charsetConverter);
        AbstractConfigBuilder.withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, cidrAddressConverter);
        AbstractConfigBuilder.withConverter(builder, "java.net.InetAddress", 200, inetAddressConverter);
        AbstractConfigBuilder.withConverter(builder, "java.util.regex.Pattern", 200, regexConverter);
        AbstractConfigBuilder.withConverter(builder, "java.nio.file.Path", 200, pathConverter);
        AbstractConfigBuilder.withConverter(builder, "java.time.Duration", 200, durationConverter);
        AbstractConfigBuilder.withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, memorySizeConverter);
        AbstractConfigBuilder.withConverter(builder, "java.util.Locale", 200, localeConverter);
        AbstractConfigBuilder.withConverter(builder, "java.time.ZoneId", 200, zoneIdConverter);
        AbstractConfigBuilder.withConverter(builder, "java.util.logging.Level", 200, levelConverter);
        AbstractConfigBuilder.withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200,
                inheritableLevelConverter);
        // Only these thirteen descriptors become mappings of this config, and each has a matching
        // getConfigMapping call after build(). Adding a mapping means assigning its descriptor
        // above, registering it here and reading it below. Asking for a mapping that was never
        // registered here makes getConfigMapping fail.
        AbstractConfigBuilder.withMapping(builder, resteasyReactiveConfigClass);
        AbstractConfigBuilder.withMapping(builder, vertxHttpBuildTimeConfigClass);
        AbstractConfigBuilder.withMapping(builder, managementInterfaceBuildTimeConfigClass);
        AbstractConfigBuilder.withMapping(builder, virtualThreadsConfigClass);
        AbstractConfigBuilder.withMapping(builder, jacksonBuildTimeConfigClass);
        AbstractConfigBuilder.withMapping(builder, flywayBuildTimeConfigClass);
        AbstractConfigBuilder.withMapping(builder, applicationConfigClass);
        AbstractConfigBuilder.withMapping(builder, liveReloadConfigClass);
        AbstractConfigBuilder.withMapping(builder, localesBuildTimeConfigClass);
        AbstractConfigBuilder.withMapping(builder, logBuildTimeConfigClass);
        AbstractConfigBuilder.withMapping(builder, dataSourcesJdbcBuildTimeConfigClass);
        AbstractConfigBuilder.withMapping(builder, dataSourcesBuildTimeConfigClass);
        AbstractConfigBuilder.withMapping(builder, schedulerConfigClass);
        // The source builder from this package must be added before build(), which fixes the set
        // of sources used for every mapping lookup that follows.
        AbstractConfigBuilder.withBuilder(builder, new BuildTimeRunTimeFixedConfigSourceBuilder());
        // build() creates the config and populates the registered mappings. A missing required
        // property or a value a converter rejects makes it throw, and because this runs in the
        // static initializer, the error surfaces as ExceptionInInitializerError.
        SmallRyeConfig config = builder.build();
        // Each lookup names the interface and the prefix it was registered with, and both must
        // match a registration above. For example, ResteasyReactiveConfig with quarkus.rest
        // matches the descriptor built from that class name and prefix. The server runtime
        // descriptor under the same prefix was never registered, so it could not be read this way.
        resteasyReactiveConfig = config.getConfigMapping(ResteasyReactiveConfig.class, "quarkus.rest");
        vertxHttpBuildTimeConfig = config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        managementInterfaceBuildTimeConfig = config.getConfigMapping(ManagementInterfaceBuildTimeConfig.class,
                "quarkus.management");
        virtualThreadsConfig = config.getConfigMapping(VirtualThreadsConfig.class, "quarkus.virtual-threads");
        jacksonBuildTimeConfig = config.getConfigMapping(JacksonBuildTimeConfig.class, "quarkus.jackson");
        flywayBuildTimeConfig = config.getConfigMapping(FlywayBuildTimeConfig.class, "quarkus.flyway");
        applicationConfig = config.getConfigMapping(ApplicationConfig.class, "quarkus.application");
        liveReloadConfig = config.getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        // The root prefix must be given exactly as registered. Asking for LocalesBuildTimeConfig
        // under any prefix other than quarkus would not find the mapping added above.
        localesBuildTimeConfig = config.getConfigMapping(LocalesBuildTimeConfig.class, "quarkus");
        logBuildTimeConfig = config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        // Both datasource lookups use quarkus.datasource, and the requested class picks which of
        // the two registered mappings comes back. The return type follows that class, so each
        // field receives the mapping of its own type.
        dataSourcesJdbcBuildTimeConfig = config.getConfigMapping(DataSourcesJdbcBuildTimeConfig.class, "quarkus.datasource");
        dataSourcesBuildTimeConfig = config.getConfigMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        // This is the last assignment of the block. Once it returns, all thirteen typed fields are
        // set and class initialization is complete.
        schedulerConfig = config.getConfigMapping(SchedulerConfig.class, "quarkus.scheduler");
    }
}
