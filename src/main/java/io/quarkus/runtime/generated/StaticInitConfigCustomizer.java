/*
 * Builds the static-init configuration by feeding a SmallRyeConfigBuilder fixed content: a table
 * of default property values, an empty map of runtime values, converters for thirteen value types,
 * a properties-location source factory and thirteen ready-made mapping instances. The static
 * initializer fills both maps once when the class loads, and configBuilder only reads them, so
 * every call registers the same content. The converters, mapping classes and mapping instances are
 * read from SharedConfig fields rather than created here.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Maps a property name to its default value; the raw Map type means neither keys nor values
     * are type-checked when the table is filled.
     */
    static Map defaults;
    static Map runtimeValues;
    static {
        // Capacity 31 is sized for the 23 entries below: HashMap rounds it to a 32-slot table
        // whose resize threshold at the default 0.75 load factor is 24, so all 23 puts fit without
        // a rehash.
        defaults = new HashMap<>(31);
        // Logger names sit in quotes because they contain dots, which keeps the whole name as one
        // key segment.
        defaults.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with","You have disabled TCCL checks");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level","WARN");
        // The value is a comma-separated list, so this single entry carries two message prefixes
        // for the same logger.
        defaults.put("quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with","ARJUNA032010:,ARJUNA032013:");
        defaults.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level","OFF");
        defaults.put("quarkus.log.console.darken","0");
        defaults.put("quarkus.log.filter.\"org.hibernate.orm.beans\".if-starts-with","HHH10005002,HHH10005004");
        defaults.put("quarkus.log.filter.\"org.hibernate.orm.deprecation\".if-starts-with","HHH90000025");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with","Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        defaults.put("quarkus.oidc.authentication.verify-access-token","true");
        defaults.put("quarkus.log.filter.\"org.hibernate.orm.connections.pooling\".if-starts-with","HHH10001005");
        defaults.put("quarkus.log.filter.\"io.smallrye.openapi.api.OpenApiDocument\".if-starts-with","OpenAPI document initialized:");
        // This is only a default, so any source that sets quarkus.profile takes precedence over
        // it.
        defaults.put("quarkus.profile","prod");
        defaults.put("quarkus.log.category.\"io.agroal.pool\".level","WARNING");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with","Failed to load and parse hosts file");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level","TRACE");
        defaults.put("quarkus.log.filter.\"org.hibernate.orm.core\".if-starts-with","HHH000001");
        defaults.put("quarkus.log.filter.\"org.hibernate.orm.jpa\".if-starts-with","HHH008540");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with","direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        defaults.put("quarkus.log.filter.\"org.hibernate.statistics\".if-starts-with","HHH000400");
        defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with","JBoss Threads version");
        // The * segment is a wildcard key that gives the same default to named entries, alongside
        // the plain key set for the default one above.
        defaults.put("quarkus.oidc.*.authentication.verify-access-token","true");
        defaults.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level","ERROR");
        defaults.put("quarkus.log.filter.\"org.hibernate.orm.incubating\".if-starts-with","HHH90006001");
        // Nothing is added to this map, so withRuntimeValues always receives an empty map.
        runtimeValues = new HashMap<>(1);
    }

    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // Defaults are registered before runtime values and before the converters, sources and
        // mappings that follow.
        withDefaultValues(builder, defaults);
        withRuntimeValues(builder, runtimeValues);
        // Each converter is keyed by the binary name of its target type, so a nested type must use
        // $ as here, and all thirteen share priority 200.
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, SharedConfig.trustedProxyCheckPartConverter);
        withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.inetSocketAddressConverter);
        withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.charsetConverter);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.cidrAddressConverter);
        withConverter(builder, "java.net.InetAddress", 200, SharedConfig.inetAddressConverter);
        withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.regexConverter);
        withConverter(builder, "java.nio.file.Path", 200, SharedConfig.pathConverter);
        withConverter(builder, "java.time.Duration", 200, SharedConfig.durationConverter);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.memorySizeConverter);
        withConverter(builder, "java.util.Locale", 200, SharedConfig.localeConverter);
        withConverter(builder, "java.time.ZoneId", 200, SharedConfig.zoneIdConverter);
        withConverter(builder, "java.util.logging.Level", 200, SharedConfig.levelConverter);
        withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200, SharedConfig.inheritableLevelConverter);
        // The cast selects the withSource overload that takes a ConfigSourceFactory rather than a
        // ready ConfigSource.
        withSource(builder, (ConfigSourceFactory) new PropertiesLocationConfigSourceFactory());
        // Each mapping is passed as its class together with an already built instance, so the
        // builder gets the existing build-time object for that class.
        withMappingInstance(builder, SharedConfig.resteasyReactiveConfigClass, SharedConfig.resteasyReactiveConfig);
        withMappingInstance(builder, SharedConfig.vertxHttpBuildTimeConfigClass, SharedConfig.vertxHttpBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.managementInterfaceBuildTimeConfigClass, SharedConfig.managementInterfaceBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.virtualThreadsConfigClass, SharedConfig.virtualThreadsConfig);
        withMappingInstance(builder, SharedConfig.jacksonBuildTimeConfigClass, SharedConfig.jacksonBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.flywayBuildTimeConfigClass, SharedConfig.flywayBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.applicationConfigClass, SharedConfig.applicationConfig);
        withMappingInstance(builder, SharedConfig.liveReloadConfigClass, SharedConfig.liveReloadConfig);
        withMappingInstance(builder, SharedConfig.localesBuildTimeConfigClass, SharedConfig.localesBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.logBuildTimeConfigClass, SharedConfig.logBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.dataSourcesJdbcBuildTimeConfigClass, SharedConfig.dataSourcesJdbcBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.dataSourcesBuildTimeConfigClass, SharedConfig.dataSourcesBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.schedulerConfigClass, SharedConfig.schedulerConfig);
    }
}
