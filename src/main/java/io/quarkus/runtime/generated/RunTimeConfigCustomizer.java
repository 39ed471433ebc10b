/*
 * Supplies a SmallRye config builder with this application's fixed defaults, recorded runtime
 * values, type converters, a properties-location source and config mapping classes. Two static
 * initializers fill the static maps defaults and runtimeValues when the class is initialized.
 * Because of that, both maps are populated before configBuilder can run on any instance.
 * configBuilder then passes the maps, followed by the converter, source and mapping registrations,
 * to AbstractConfigBuilder helpers. It reads converter instances, mapping classes and prebuilt
 * mapping objects from SharedConfig fields. Each call only adds to the builder; nothing is read
 * back from it.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

/**
 * Being final with only static state, every instance feeds the same maps and SharedConfig objects
 * into whatever builder it is given.
 */
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Assigned once by the first static block. It holds the values used when no other source
     * supplies a key.
     */
    static Map defaults;
    /**
     * Assigned once by the second static block. Some keys, such as quarkus.profile and
     * quarkus.log.console.darken, also appear in defaults with the same value, so lookups of them
     * give that value from either map.
     */
    static Map runtimeValues;

    /**
     * Applies every registration in one pass and returns nothing. Calling it twice on one builder
     * repeats all of them.
     */
    @Override
    public void configBuilder(SmallRyeConfigBuilder config) {
        // The helper receives the map itself, so anything that changes defaults later also changes
        // what this builder is handed.
        AbstractConfigBuilder.withDefaultValues(config, defaults);
        AbstractConfigBuilder.withRuntimeValues(config, runtimeValues);
        // Each converter is tied to a type by its fully qualified class name as a string, and all
        // thirteen use the same priority value, 200. A nested type is written with a dollar sign,
        // as the JVM binary name, not with a dot.
        AbstractConfigBuilder.withConverter(config, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, SharedConfig.trustedProxyCheckPartConverter);
        AbstractConfigBuilder.withConverter(config, "java.net.InetSocketAddress", 200, SharedConfig.inetSocketAddressConverter);
        AbstractConfigBuilder.withConverter(config, "java.nio.charset.Charset", 200, SharedConfig.charsetConverter);
        AbstractConfigBuilder.withConverter(config, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.cidrAddressConverter);
        AbstractConfigBuilder.withConverter(config, "java.net.InetAddress", 200, SharedConfig.inetAddressConverter);
        AbstractConfigBuilder.withConverter(config, "java.util.regex.Pattern", 200, SharedConfig.regexConverter);
        AbstractConfigBuilder.withConverter(config, "java.nio.file.Path", 200, SharedConfig.pathConverter);
        AbstractConfigBuilder.withConverter(config, "java.time.Duration", 200, SharedConfig.durationConverter);
        AbstractConfigBuilder.withConverter(config, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.memorySizeConverter);
        AbstractConfigBuilder.withConverter(config, "java.util.Locale", 200, SharedConfig.localeConverter);
        AbstractConfigBuilder.withConverter(config, "java.time.ZoneId", 200, SharedConfig.zoneIdConverter);
        AbstractConfigBuilder.withConverter(config, "java.util.logging.Level", 200, SharedConfig.levelConverter);
        AbstractConfigBuilder.withConverter(config, "io.quarkus.runtime.logging.InheritableLevel", 200, SharedConfig.inheritableLevelConverter);
        // The cast fixes which withSource overload receives the factory. The factory adds
        // properties sources from the locations listed in the config locations property, when one
        // is set.
        AbstractConfigBuilder.withSource(config, (ConfigSourceFactory) new PropertiesLocationConfigSourceFactory());
        // These calls register objects already built and held on SharedConfig, so values for these
        // classes come from those instances rather than being mapped again from the sources.
        AbstractConfigBuilder.withMappingInstance(config, SharedConfig.resteasyReactiveConfigClass, SharedConfig.resteasyReactiveConfig);
        AbstractConfigBuilder.withMappingInstance(config, SharedConfig.vertxHttpBuildTimeConfigClass, SharedConfig.vertxHttpBuildTimeConfig);
        AbstractConfigBuilder.withMappingInstance(config, SharedConfig.managementInterfaceBuildTimeConfigClass, SharedConfig.managementInterfaceBuildTimeConfig);
        AbstractConfigBuilder.withMappingInstance(config, SharedConfig.virtualThreadsConfigClass, SharedConfig.virtualThreadsConfig);
        AbstractConfigBuilder.withMappingInstance(config, SharedConfig.jacksonBuildTimeConfigClass, SharedConfig.jacksonBuildTimeConfig);
        AbstractConfigBuilder.withMappingInstance(config, SharedConfig.flywayBuildTimeConfigClass, SharedConfig.flywayBuildTimeConfig);
        AbstractConfigBuilder.withMappingInstance(config, SharedConfig.applicationConfigClass, SharedConfig.applicationConfig);
        AbstractConfigBuilder.withMappingInstance(config, SharedConfig.liveReloadConfigClass, SharedConfig.liveReloadConfig);
        AbstractConfigBuilder.withMappingInstance(config, SharedConfig.localesBuildTimeConfigClass, SharedConfig.localesBuildTimeConfig);
        AbstractConfigBuilder.withMappingInstance(config, SharedConfig.logBuildTimeConfigClass, SharedConfig.logBuildTimeConfig);
        AbstractConfigBuilder.withMappingInstance(config, SharedConfig.dataSourcesJdbcBuildTimeConfigClass, SharedConfig.dataSourcesJdbcBuildTimeConfig);
        AbstractConfigBuilder.withMappingInstance(config, SharedConfig.dataSourcesBuildTimeConfigClass, SharedConfig.dataSourcesBuildTimeConfig);
        AbstractConfigBuilder.withMappingInstance(config, SharedConfig.schedulerConfigClass, SharedConfig.schedulerConfig);
        // Registers mapping interfaces by class only, so their values are bound from the sources
        // when the config is built. Several classes given an instance above also appear in this
        // list.
        AbstractConfigBuilder.withMapping(config, SharedConfig.oidcConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.schedulerConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.vertxHttpConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.restClientsConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.transactionManagerConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.flywayRuntimeConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.schedulerRuntimeConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.dataSourcesJdbcRuntimeConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.mailConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.dataSourcesBuildTimeConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.dataSourcesJdbcBuildTimeConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.flywayBuildTimeConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.jacksonBuildTimeConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.vertxHttpBuildTimeConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.dataSourcesRuntimeConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.resteasyReactiveConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.managementInterfaceBuildTimeConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.virtualThreadsConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.applicationConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.liveReloadConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.localesBuildTimeConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.logBuildTimeConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.resteasyReactiveServerRuntimeConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.defaultAuthConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.managementConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.bannerRuntimeConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.configConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.launchConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.threadPoolConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.consoleRuntimeConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.initRuntimeConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.logRuntimeConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.shutdownConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.proxyConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.tlsConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.openApiRuntimeConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.swaggerUiRuntimeConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.vertxConfigurationClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.securityConfigClass);
        AbstractConfigBuilder.withMapping(config, SharedConfig.hibernateOrmRuntimeConfigClass);
    }

    static {
        // defaults
        final Map<String, String> defaultValues = new HashMap<>(31);
        // A key's quoted segment keeps a dotted logger name as one key part. The value is a
        // comma-separated list of message prefixes this log filter matches; for example, the entry
        // two lines below matches any message that starts with that one OpenAPI prefix.
        defaultValues.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with",
                "JBoss Threads version");
        defaultValues.put("quarkus.log.filter.\"org.hibernate.orm.deprecation\".if-starts-with",
                "HHH90000025");
        defaultValues.put("quarkus.log.filter.\"io.smallrye.openapi.api.OpenApiDocument\".if-starts-with",
                "OpenAPI document initialized:");
        // Setting a category level to OFF silences that logger entirely, while the filters only
        // match chosen message prefixes.
        defaultValues.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level",
                "OFF");
        defaultValues.put("quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with",
                "ARJUNA032010:,ARJUNA032013:");
        // The value is a string even for numeric settings; the converters registered in
        // configBuilder turn it into its target type on lookup.
        defaultValues.put("quarkus.log.console.darken", "0");
        defaultValues.put("quarkus.log.filter.\"org.hibernate.orm.beans\".if-starts-with",
                "HHH10005002,HHH10005004");
        defaultValues.put("quarkus.log.filter.\"org.hibernate.statistics\".if-starts-with",
                "HHH000400");
        defaultValues.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with",
                "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        defaultValues.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with",
                "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        defaultValues.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with",
                "Failed to load and parse hosts file");
        defaultValues.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level",
                "ERROR");
        defaultValues.put("quarkus.log.category.\"io.agroal.pool\".level", "WARNING");
        defaultValues.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with",
                "You have disabled TCCL checks");
        defaultValues.put("quarkus.log.filter.\"org.hibernate.orm.jpa\".if-starts-with",
                "HHH008540");
        defaultValues.put("quarkus.log.filter.\"org.hibernate.orm.incubating\".if-starts-with",
                "HHH90006001");
        // The star segment stands for any named tenant, so the same default applies to every
        // tenant as well as to the unnamed one on the next line but three.
        defaultValues.put("quarkus.oidc.*.authentication.verify-access-token", "true");
        // A target-level entry for the same logger as an if-starts-with entry makes matching
        // messages be logged at that level (TRACE here) rather than dropped.
        defaultValues.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level",
                "TRACE");
        // The default profile is prod; the same pair is repeated in the runtime values map.
        defaultValues.put("quarkus.profile", "prod");
        defaultValues.put("quarkus.oidc.authentication.verify-access-token", "true");
        defaultValues.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level",
                "WARN");
        defaultValues.put("quarkus.log.filter.\"org.hibernate.orm.core\".if-starts-with",
                "HHH000001");
        defaultValues.put("quarkus.log.filter.\"org.hibernate.orm.connections.pooling\".if-starts-with",
                "HHH10001005");
        // Published only after every put, so the field never points at a partly filled map.
        RunTimeConfigCustomizer.defaults = defaultValues;
    }

    static {
        // runtime values
        final Map<String, String> runTimeValues = new HashMap<>(101);
        // Values here may hold SmallRye expressions of the form ${NAME:fallback}, resolved when
        // the property is read: NAME is looked up first and the text after the colon is used if it
        // is absent. An expression with no colon part has no fallback, so reading that property
        // fails unless NAME is supplied.
        runTimeValues.put("quarkus.log.file.rotation.max-backup-index", "5");
        runTimeValues.put("quarkus.oidc.authentication.redirect-path", "/");
        runTimeValues.put("quarkus.log.file.rotation.max-file-size", "10M");
        // No fallback, so reading the OIDC client credential requires the named variable to be
        // set.
        runTimeValues.put("quarkus.oidc.credentials.secret", "${KEYCLOAK_CLIENT_SECRET}");
        runTimeValues.put("quarkus.log.syslog.use-counting-framing", "protocol-dependent");
        runTimeValues.put("quarkus.log.socket.protocol", "tcp");
        runTimeValues.put("quarkus.log.syslog.facility", "user-level");
        runTimeValues.put("quarkus.flyway.migrate-at-start", "true");
        runTimeValues.put("quarkus.log.syslog.level", "ALL");
        runTimeValues.put("quarkus.log.syslog.async.queue-length", "512");
        runTimeValues.put("mp.openapi.extensions.smallrye.defaultPrimitivesConsumes", "text/plain");
        // With POSTGRES_USER unset the username resolves to the text after the colon; the password
        // on the next line follows the same rule.
        runTimeValues.put("quarkus.datasource.username", "${POSTGRES_USER:invoiceDb}");
        runTimeValues.put("quarkus.datasource.password", "${POSTGRES_PASSWORD:CHANGE_ME}");
        runTimeValues.put("mp.openapi.extensions.smallrye.defaultPrimitivesProduces", "text/plain");
        runTimeValues.put("quarkus.oidc.roles.source", "accesstoken");
        // In this log format, %d takes a date pattern in braces, %-5p pads the level to five
        // characters, %c is the category, %t the thread, %s the message, %e the exception and %n a
        // line end.
        runTimeValues.put("quarkus.log.console.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        runTimeValues.put("mp.openapi.extensions.smallrye.defaultStreamingProduces",
                "application/octet-stream");
        runTimeValues.put("quarkus.log.syslog.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        runTimeValues.put("quarkus.log.socket.block-on-reconnect", "false");
        runTimeValues.put("quarkus.log.syslog.block-on-reconnect", "false");
        // Two expressions sit in one value and each resolves on its own, so setting only
        // POSTGRES_DB still leaves the host part at its fallback.
        runTimeValues.put("quarkus.datasource.jdbc.url","jdbc:postgresql://${POSTGRES_HOSTNAME:localhost}:5432/${POSTGRES_DB:invoice_db}");
        runTimeValues.put("platform.quarkus.native.builder-image", "mandrel");
        runTimeValues.put("quarkus.log.socket.async.overflow", "block");
        runTimeValues.put("quarkus.oidc.logout.post-logout-path", "/");
        runTimeValues.put("quarkus.log.file.path", "quarkus.log");
        runTimeValues.put("quarkus.log.console.stderr", "false");
        runTimeValues.put("mp.openapi.extensions.smallrye.defaultStreamingConsumes", "application/octet-stream");
        runTimeValues.put("quarkus.log.console.level", "ALL");
        // Unlike the other formats, this one adds %h and %N[%i]. It also abbreviates the category
        // with %c{3.}.
        runTimeValues.put("quarkus.log.file.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        runTimeValues.put("quarkus.hibernate-orm.database.generation", "none");
        runTimeValues.put("quarkus.log.file.enabled", "false");
        runTimeValues.put("quarkus.log.console.darken", "0");
        runTimeValues.put("quarkus.oidc.application-type", "web-app");
        runTimeValues.put("mp.openapi.extensions.smallrye.defaultConsumes", "application/json");
        runTimeValues.put("mp.openapi.extensions.smallrye.defaultProduces", "application/json");
        // The host part comes from an expression, while the realm path stays fixed in the string.
        runTimeValues.put("quarkus.oidc.auth-server-url", "https://${KEYCLOAK_HOSTNAME:auth.invoices.example}/realms/invoices-realm");
        runTimeValues.put("quarkus.log.console.async.enabled", "false");
        runTimeValues.put("quarkus.log.socket.enabled", "false");
        runTimeValues.put("quarkus.log.syslog.enabled", "false");
        runTimeValues.put("quarkus.log.syslog.protocol", "tcp");
        runTimeValues.put("quarkus.log.syslog.async.enabled", "false");
        runTimeValues.put("quarkus.oidc.client-id", "invoice-inbox");
        runTimeValues.put("quarkus.log.level", "INFO");
        runTimeValues.put("quarkus.oidc.logout.path", "/auth/logout");
        runTimeValues.put("quarkus.log.file.rotation.rotate-on-boot", "true");
        runTimeValues.put("quarkus.log.socket.async.queue-length", "512");
        runTimeValues.put("quarkus.log.console.async.overflow", "block");
        runTimeValues.put("quarkus.log.syslog.endpoint", "localhost:514");
        runTimeValues.put("quarkus.log.file.async.queue-length", "512");
        runTimeValues.put("quarkus.log.socket.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        runTimeValues.put("quarkus.log.syslog.truncate", "true");
        runTimeValues.put("quarkus.log.file.rotation.enabled", "true");
        runTimeValues.put("quarkus.log.file.level", "ALL");
        runTimeValues.put("quarkus.log.file.async.overflow", "block");
        runTimeValues.put("quarkus.log.console.enabled", "true");
        runTimeValues.put("quarkus.log.file.async.enabled", "false");
        runTimeValues.put("quarkus.log.socket.level", "ALL");
        runTimeValues.put("quarkus.log.socket.endpoint", "localhost:4560");
        runTimeValues.put("quarkus.log.syslog.syslog-type", "rfc5424");
        runTimeValues.put("quarkus.log.console.async.queue-length", "512");
        runTimeValues.put("quarkus.profile", "prod");
        runTimeValues.put("quarkus.log.socket.async.enabled", "false");
        runTimeValues.put("quarkus.log.syslog.async.overflow", "block");
        runTimeValues.put("mail.smtp.host", "${SMTP_HOST:smtp.gmail.com}");
        // Port values stay strings here; for example, with SMTP_PORT unset the expression yields
        // "587", converted to a number only where a property is read as one.
        runTimeValues.put("mail.smtp.port", "${SMTP_PORT:587}");
        runTimeValues.put("mail.smtp.starttls", "true");
        runTimeValues.put("mail.imap.host", "${IMAP_HOST:imap.gmail.com}");
        runTimeValues.put("mail.imap.port", "${IMAP_PORT:993}");
        runTimeValues.put("mail.imap.ssl", "true");
        runTimeValues.put("mail.imap.folder", "INBOX");
        // A six-field cron expression with seconds first: it fires at second 0 of every fifth
        // minute.
        runTimeValues.put("mail.poll-interval", "0 */5 * * * ?");
        // The doubled backslashes are Java escapes, so the stored fallback holds single
        // backslashes, in a Windows-style path.
        runTimeValues.put("attachment.storage-path", "${STORAGE_PATH:D:\\tmp\\attachments}");
        // Neither OAuth2 client value has a fallback, so both variables must be present whenever
        // these properties are read.
        runTimeValues.put("mail.oauth2.client-id", "${GOOGLE_OAUTH2_CLIENT_ID}");
        runTimeValues.put("mail.oauth2.client-secret", "${GOOGLE_OAUTH2_CLIENT_SECRET}");
        // Only the base URL comes from the expression; the callback path is appended after it is
        // resolved.
        runTimeValues.put("mail.oauth2.redirect-uri", "${APP_BASE_URL:http://localhost:8080}/oauth2/callback");
        // Like the defaults block, this assignment comes after all puts, so configBuilder sees the
        // complete map.
        RunTimeConfigCustomizer.runtimeValues = runTimeValues;
    }
}
