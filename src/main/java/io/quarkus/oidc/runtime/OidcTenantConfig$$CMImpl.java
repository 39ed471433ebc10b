/*
 * Holds one tenant's OIDC settings as read from configuration. The constructor that takes a
 * ConfigMappingContext fills each field in turn, reading the top-level values and building each
 * nested group such as authentication, token and logout, and the accessors then just return what
 * was stored. The static PROPERTIES map lists the keys under this root, with nested groups
 * flattened under their prefix, each paired with its default text or null, and getProperties and
 * getSecrets expose that data without an instance. equals and hashCode use the same forty values,
 * so two mappings holding identical settings compare equal.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.OptionalInt;
import java.util.Set;

/**
 * Implements OidcTenantConfig purely with stored values: no accessor computes, combines or
 * validates settings, each returns what the constructor put in its field.
 */
public class OidcTenantConfig$$CMImpl implements OidcTenantConfig {

    /**
     * PROPERTIES records "true" as the default for this key and for allow-user-info-cache; if the
     * read throws, the primitive field keeps Java's false instead.
     */
    private boolean allowTokenIntrospectionCache;
    private boolean allowUserInfoCache;
    /**
     * Declared as a raw Optional, like the other optional fields here; the element type shows only
     * in the matching constructor call, here ApplicationType, and String for fields read with
     * optionalStringValue, so callers cast the content.
     */
    private java.util.Optional applicationType;
    private java.util.Optional authServerUrl;
    /**
     * Nested groups are held as their interface types and are not wrapped in Optional; they remain
     * null only if building them threw or the no-argument constructor was used.
     */
    private Authentication authentication;
    private java.util.Optional authorizationPath;
    private java.util.Optional cacheUserInfoInIdtoken;
    private CertificateChain certificateChain;
    private java.util.Optional clientId;
    private java.util.Optional clientName;
    private CodeGrant codeGrant;
    private java.util.Optional connectionDelay;
    /**
     * Read with intValue; PROPERTIES lists "3" as its default, and a failed read leaves 0.
     */
    private int connectionRetryCount;
    /**
     * Required Duration whose listed default "10s" is ten seconds under Quarkus duration
     * conversion; null only after a failed read or with the no-argument constructor.
     */
    private java.time.Duration connectionTimeout;
    /**
     * Credentials, and Proxy and Tls below, are group types declared in the common OIDC config
     * package; their keys still appear in PROPERTIES under credentials., proxy. and tls. like the
     * local groups.
     */
    private io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials credentials;
    private java.util.Optional discoveryEnabled;
    private java.util.Optional endSessionPath;
    private boolean followRedirects;
    private IntrospectionCredentials introspectionCredentials;
    private java.util.Optional introspectionPath;
    private Jwks jwks;
    private java.util.Optional jwksPath;
    private Logout logout;
    /**
     * OptionalInt rather than Optional<Integer>, so equals compares it with OptionalInt.equals and
     * it holds no boxed Integer.
     */
    private java.util.OptionalInt maxPoolSize;
    private java.util.Optional provider;
    private io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Proxy proxy;
    private java.util.Optional publicKey;
    private java.util.Optional registrationPath;
    private ResourceMetadata resourceMetadata;
    private java.util.Optional revokePath;
    private Roles roles;
    /**
     * PROPERTIES lists "true" as the default of tenant-enabled; a failed read leaves this
     * primitive false.
     */
    private boolean tenantEnabled;
    private java.util.Optional tenantId;
    /**
     * Optional List of String from tenant-paths, which may be given as one value or as indexed
     * tenant-paths[*] entries.
     */
    private java.util.Optional tenantPaths;
    private io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Tls tls;
    private Token token;
    private java.util.Optional tokenPath;
    private TokenStateManager tokenStateManager;
    private boolean useBlockingDnsLookup;
    private java.util.Optional userInfoPath;

    /**
     * Maps each key, relative to this mapping's root and in kebab-case, to its default value as
     * text, or to null where the key has no default. Keys of nested groups carry their group
     * prefix, so authentication.state-cookie-age here mirrors state-cookie-age in the
     * Authentication map. The 247 passed to HashMap only sets its initial capacity and is not an
     * entry count.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(247);

    /**
     * Empty, so getSecrets reports no key under this root as secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // Entries are put once, in the static initializer, before any instance or getProperties
        // caller can reach the map; defaults are kept as text, e.g. "true" here, and still need
        // conversion to the field's type.
        PROPERTIES.put("allow-token-introspection-cache", "true");
        PROPERTIES.put("allow-user-info-cache", "true");
        // A null value marks a key without a default; its field here is an Optional, so leaving
        // application-type unset gives an empty Optional instead of a missing value.
        PROPERTIES.put("application-type", null);
        PROPERTIES.put("auth-server-url", null);
        // The authentication. block repeats, with this prefix, each key and default of the
        // Authentication map; a new Authentication property belongs in both maps.
        PROPERTIES.put("authentication.add-openid-scope", null);
        PROPERTIES.put("authentication.allow-multiple-code-flows", "true");
        PROPERTIES.put("authentication.cache-control", null);
        // The [*] form stands for the indexed entries of a list key, e.g.
        // authentication.cache-control[0], beside the plain comma-separated form on the line
        // above.
        PROPERTIES.put("authentication.cache-control[*]", null);
        PROPERTIES.put("authentication.cookie-domain", null);
        PROPERTIES.put("authentication.cookie-force-secure", "false");
        PROPERTIES.put("authentication.cookie-path", "/");
        PROPERTIES.put("authentication.cookie-path-header", null);
        PROPERTIES.put("authentication.cookie-same-site", "lax");
        PROPERTIES.put("authentication.cookie-suffix", null);
        PROPERTIES.put("authentication.error-path", null);
        // The .* form stands for any map key, e.g. authentication.extra-params.prompt, and matches
        // the Map field extraParams of the Authentication group.
        PROPERTIES.put("authentication.extra-params.*", null);
        PROPERTIES.put("authentication.fail-on-missing-state-param", "false");
        PROPERTIES.put("authentication.fail-on-unresolved-kid", "true");
        PROPERTIES.put("authentication.force-redirect-https-scheme", null);
        PROPERTIES.put("authentication.forward-params", null);
        PROPERTIES.put("authentication.forward-params[*]", null);
        PROPERTIES.put("authentication.id-token-required", null);
        PROPERTIES.put("authentication.internal-id-token-lifespan", null);
        PROPERTIES.put("authentication.java-script-auto-redirect", "true");
        PROPERTIES.put("authentication.nonce-required", "false");
        PROPERTIES.put("authentication.par.enabled", null);
        PROPERTIES.put("authentication.par.path", null);
        PROPERTIES.put("authentication.pkce-required", null);
        PROPERTIES.put("authentication.pkce-secret", null);
        PROPERTIES.put("authentication.rar.array.*", null);
        PROPERTIES.put("authentication.rar.array.*[*]", null);
        PROPERTIES.put("authentication.rar.simple.*", null);
        PROPERTIES.put("authentication.rar.type", null);
        PROPERTIES.put("authentication.redirect-path", null);
        PROPERTIES.put("authentication.remove-redirect-parameters", "true");
        PROPERTIES.put("authentication.response-mode", null);
        PROPERTIES.put("authentication.restore-path-after-redirect", "false");
        PROPERTIES.put("authentication.scope-separator", null);
        PROPERTIES.put("authentication.scopes", null);
        PROPERTIES.put("authentication.scopes[*]", null);
        PROPERTIES.put("authentication.session-age-extension", null);
        PROPERTIES.put("authentication.session-expired-path", null);
        // Same default as state-cookie-age in the Authentication map; the two entries describe one
        // setting and are kept equal.
        PROPERTIES.put("authentication.state-cookie-age", "5M");
        PROPERTIES.put("authentication.state-cookie-same-site", "lax");
        PROPERTIES.put("authentication.state-secret", null);
        PROPERTIES.put("authentication.user-info-required", null);
        PROPERTIES.put("authentication.verify-access-token", "false");
        PROPERTIES.put("authorization-path", null);
        PROPERTIES.put("cache-user-info-in-idtoken", null);
        PROPERTIES.put("certificate-chain.leaf-certificate-name", null);
        PROPERTIES.put("certificate-chain.trust-store-cert-alias", null);
        PROPERTIES.put("certificate-chain.trust-store-file", null);
        PROPERTIES.put("certificate-chain.trust-store-file-type", null);
        PROPERTIES.put("certificate-chain.trust-store-password", null);
        PROPERTIES.put("client-id", null);
        PROPERTIES.put("client-name", null);
        PROPERTIES.put("code-grant.extra-params.*", null);
        PROPERTIES.put("code-grant.headers.*", null);
        PROPERTIES.put("connection-delay", null);
        // Default text "3" for connection-retry-count, read into the int field
        // connectionRetryCount.
        PROPERTIES.put("connection-retry-count", "3");
        // "10s" is parsed into the Duration connectionTimeout as ten seconds.
        PROPERTIES.put("connection-timeout", "10s");
        // The credentials. keys describe the Credentials group from the common OIDC config
        // package, flattened here under this root like the local groups.
        PROPERTIES.put("credentials.client-secret.method", null);
        PROPERTIES.put("credentials.client-secret.provider.key", null);
        PROPERTIES.put("credentials.client-secret.provider.keyring-name", null);
        PROPERTIES.put("credentials.client-secret.provider.name", null);
        PROPERTIES.put("credentials.client-secret.value", null);
        PROPERTIES.put("credentials.jwt.assertion", "false");
        PROPERTIES.put("credentials.jwt.audience", null);
        PROPERTIES.put("credentials.jwt.claims.*", null);
        PROPERTIES.put("credentials.jwt.issuer", null);
        PROPERTIES.put("credentials.jwt.keep-audience-trailing-slash", "false");
        PROPERTIES.put("credentials.jwt.key", null);
        PROPERTIES.put("credentials.jwt.key-file", null);
        PROPERTIES.put("credentials.jwt.key-id", null);
        PROPERTIES.put("credentials.jwt.key-password", null);
        PROPERTIES.put("credentials.jwt.key-store-file", null);
        PROPERTIES.put("credentials.jwt.key-store-password", null);
        PROPERTIES.put("credentials.jwt.lifespan", "10");
        PROPERTIES.put("credentials.jwt.secret", null);
        PROPERTIES.put("credentials.jwt.secret-provider.key", null);
        PROPERTIES.put("credentials.jwt.secret-provider.keyring-name", null);
        PROPERTIES.put("credentials.jwt.secret-provider.name", null);
        PROPERTIES.put("credentials.jwt.signature-algorithm", null);
        PROPERTIES.put("credentials.jwt.source", "client");
        PROPERTIES.put("credentials.jwt.subject", null);
        PROPERTIES.put("credentials.jwt.token-key-id", null);
        PROPERTIES.put("credentials.jwt.token-path", null);
        PROPERTIES.put("credentials.secret", null);
        PROPERTIES.put("discovery-enabled", null);
        PROPERTIES.put("end-session-path", null);
        PROPERTIES.put("follow-redirects", "true");
        PROPERTIES.put("introspection-credentials.include-client-id", "true");
        PROPERTIES.put("introspection-credentials.name", null);
        PROPERTIES.put("introspection-credentials.secret", null);
        PROPERTIES.put("introspection-path", null);
        PROPERTIES.put("jwks-path", null);
        // jwks. defaults: cache-size "10" and cache-time-to-live "10M", the latter ten minutes
        // under Quarkus duration conversion.
        PROPERTIES.put("jwks.cache-size", "10");
        PROPERTIES.put("jwks.cache-time-to-live", "10M");
        PROPERTIES.put("jwks.clean-up-timer-interval", null);
        PROPERTIES.put("jwks.resolve-early", "true");
        PROPERTIES.put("jwks.try-all", "false");
        // logout.backchannel. keys describe a group nested two levels deep, Logout then
        // Backchannel; the Logout map repeats them without the logout. prefix.
        PROPERTIES.put("logout.backchannel.clean-up-timer-interval", null);
        PROPERTIES.put("logout.backchannel.logout-token-key", "sub");
        PROPERTIES.put("logout.backchannel.path", null);
        PROPERTIES.put("logout.backchannel.token-cache-size", "10");
        PROPERTIES.put("logout.backchannel.token-cache-time-to-live", "10M");
        PROPERTIES.put("logout.clear-site-data", null);
        PROPERTIES.put("logout.clear-site-data[*]", null);
        PROPERTIES.put("logout.extra-params.*", null);
        PROPERTIES.put("logout.frontchannel.path", null);
        PROPERTIES.put("logout.logout-mode", "query");
        PROPERTIES.put("logout.path", null);
        PROPERTIES.put("logout.post-logout-path", null);
        PROPERTIES.put("logout.post-logout-uri-param", "post_logout_redirect_uri");
        PROPERTIES.put("max-pool-size", null);
        PROPERTIES.put("provider", null);
        PROPERTIES.put("proxy.host", null);
        PROPERTIES.put("proxy.password", null);
        // proxy.port is the only proxy key with a default, "80".
        PROPERTIES.put("proxy.port", "80");
        PROPERTIES.put("proxy.proxy-configuration-name", null);
        PROPERTIES.put("proxy.username", null);
        PROPERTIES.put("public-key", null);
        PROPERTIES.put("registration-path", null);
        PROPERTIES.put("resource-metadata.authorization-server", null);
        PROPERTIES.put("resource-metadata.enabled", "false");
        PROPERTIES.put("resource-metadata.force-https-scheme", "true");
        PROPERTIES.put("resource-metadata.resource", null);
        PROPERTIES.put("resource-metadata.scopes", null);
        PROPERTIES.put("resource-metadata.scopes[*]", null);
        PROPERTIES.put("revoke-path", null);
        PROPERTIES.put("roles.role-claim-path", null);
        PROPERTIES.put("roles.role-claim-path[*]", null);
        PROPERTIES.put("roles.role-claim-separator", null);
        PROPERTIES.put("roles.source", null);
        PROPERTIES.put("tenant-enabled", "true");
        PROPERTIES.put("tenant-id", null);
        PROPERTIES.put("tenant-paths", null);
        PROPERTIES.put("tenant-paths[*]", null);
        PROPERTIES.put("tls.key-store-file", null);
        PROPERTIES.put("tls.key-store-file-type", null);
        PROPERTIES.put("tls.key-store-key-alias", null);
        PROPERTIES.put("tls.key-store-key-password", null);
        PROPERTIES.put("tls.key-store-password", null);
        PROPERTIES.put("tls.key-store-provider", null);
        PROPERTIES.put("tls.tls-configuration-name", null);
        PROPERTIES.put("tls.trust-store-cert-alias", null);
        PROPERTIES.put("tls.trust-store-file", null);
        PROPERTIES.put("tls.trust-store-file-type", null);
        PROPERTIES.put("tls.trust-store-password", null);
        PROPERTIES.put("tls.trust-store-provider", null);
        PROPERTIES.put("tls.verification", null);
        PROPERTIES.put("token-path", null);
        // The token-state-manager defaults include text values for encryption-algorithm and
        // strategy as well as booleans; here they are only strings, converted when the
        // TokenStateManager group reads them.
        PROPERTIES.put("token-state-manager.encryption-algorithm", "A256GCMKW");
        PROPERTIES.put("token-state-manager.encryption-required", "true");
        PROPERTIES.put("token-state-manager.encryption-secret", null);
        PROPERTIES.put("token-state-manager.split-tokens", "false");
        PROPERTIES.put("token-state-manager.strategy", "keep_all_tokens");
        // token. entries mirror the Token map key for key, including the required-claims.* map
        // whose values use the indexed [*] form.
        PROPERTIES.put("token.age", null);
        PROPERTIES.put("token.allow-jwt-introspection", "true");
        PROPERTIES.put("token.allow-opaque-token-introspection", "true");
        PROPERTIES.put("token.audience", null);
        PROPERTIES.put("token.audience[*]", null);
        PROPERTIES.put("token.authorization-scheme", "Bearer");
        PROPERTIES.put("token.binding.certificate", "false");
        PROPERTIES.put("token.customizer-name", null);
        PROPERTIES.put("token.decrypt-access-token", "false");
        PROPERTIES.put("token.decrypt-id-token", null);
        PROPERTIES.put("token.decryption-key-location", null);
        PROPERTIES.put("token.forced-jwk-refresh-interval", "10M");
        PROPERTIES.put("token.header", null);
        PROPERTIES.put("token.issued-at-required", "true");
        PROPERTIES.put("token.issuer", null);
        PROPERTIES.put("token.lifespan-grace", null);
        PROPERTIES.put("token.principal-claim", null);
        PROPERTIES.put("token.refresh-expired", "false");
        PROPERTIES.put("token.refresh-token-time-skew", null);
        PROPERTIES.put("token.require-jwt-introspection-only", "false");
        PROPERTIES.put("token.required-claims.*", null);
        PROPERTIES.put("token.required-claims.*[*]", null);
        PROPERTIES.put("token.signature-algorithm", null);
        PROPERTIES.put("token.subject-required", "false");
        PROPERTIES.put("token.token-type", null);
        PROPERTIES.put("token.verify-access-token-with-user-info", null);
        PROPERTIES.put("use-blocking-dns-lookup", "false");
        // Entries are put in sorted key order, which only aids reading, since a HashMap keeps no
        // order.
        PROPERTIES.put("user-info-path", null);
    }

    /**
     * Leaves every field at its Java default: Optional fields and groups are null, not empty,
     * booleans false and ints 0, so accessors on such an instance return null for Optional-typed
     * members.
     */
    public OidcTenantConfig$$CMImpl() {
    }

    /**
     * Builds the mapping from the context's current position by reading each member in turn, one
     * try block per field. Each failure goes to mc.problem and the constructor moves on, so a
     * single bad value leaves only its own field at the Java default while all later fields are
     * still read and the problems can be reported together.
     */
    public OidcTenantConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The context is given the Java member name allowTokenIntrospectionCache, while
            // PROPERTIES uses the kebab-case key allow-token-introspection-cache; the context maps
            // one to the other.
            this.allowTokenIntrospectionCache = ConfigMappingContext.ObjectCreator.boolValue(mc, true,
                    "allowTokenIntrospectionCache");
        } catch (RuntimeException e) {
            // Catching RuntimeException here, instead of letting it escape, is what lets the
            // remaining fields still be read; only RuntimeException is caught.
            mc.problem(e);
        }
        try {
            this.allowUserInfoCache = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "allowUserInfoCache");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // optionalValue with ApplicationType.class and a null converter argument converts the
            // text to that type with the context's own conversion and wraps the result in
            // Optional.
            this.applicationType = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "applicationType",
                    ApplicationType.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.authServerUrl = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "authServerUrl");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Builds the nested Authentication group under the authentication prefix and returns
            // it through get(); a failure while building it is recorded like any scalar failure
            // and leaves authentication null.
            this.authentication = mc.new ObjectCreator<Authentication>("authentication", true)
                    .group(Authentication.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.authorizationPath = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "authorizationPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Optional<Boolean> rather than boolean: an empty Optional keeps "not configured"
            // apart from an explicit false, which a primitive field cannot.
            this.cacheUserInfoInIdtoken = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "cacheUserInfoInIdtoken",
                    Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Group reads follow the same pattern: the context builds the group under its own
            // prefix and a failure leaves the field null.
            this.certificateChain = mc.new ObjectCreator<CertificateChain>("certificateChain", true)
                    .group(CertificateChain.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.clientId = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "clientId");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.clientName = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "clientName");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.codeGrant = mc.new ObjectCreator<CodeGrant>("codeGrant", true)
                    .group(CodeGrant.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // connection-delay has no default, so connectionDelay is an Optional<Duration> that
            // stays empty when unset.
            this.connectionDelay = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "connectionDelay", Duration.class,
                    null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // intValue stores a primitive int that cannot express absence, so an unset key depends
            // on the default listed in PROPERTIES as "3".
            this.connectionRetryCount = ConfigMappingContext.ObjectCreator.intValue(mc, true, "connectionRetryCount");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // value, not optionalValue, so connectionTimeout is required; its default text "10s"
            // is listed in PROPERTIES.
            this.connectionTimeout = ConfigMappingContext.ObjectCreator.value(mc, true, "connectionTimeout", Duration.class,
                    null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Credentials here is the type declared in OidcClientCommonConfig, named in full
            // because it lives in another package.
            this.credentials = mc.new ObjectCreator<io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials>(
                    "credentials", true)
                    .group(io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.discoveryEnabled = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "discoveryEnabled",
                    Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.endSessionPath = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "endSessionPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.followRedirects = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "followRedirects");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.introspectionCredentials = mc.new ObjectCreator<IntrospectionCredentials>("introspectionCredentials", true)
                    .group(IntrospectionCredentials.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.introspectionPath = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "introspectionPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.jwks = mc.new ObjectCreator<Jwks>("jwks", true)
                    .group(Jwks.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.jwksPath = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "jwksPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.logout = mc.new ObjectCreator<Logout>("logout", true)
                    .group(Logout.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Uses value with OptionalInt.class rather than optionalValue, so conversion produces
            // the OptionalInt itself and no Optional wrapper is added.
            this.maxPoolSize = ConfigMappingContext.ObjectCreator.value(mc, true, "maxPoolSize", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The provider text is converted to the Provider type and wrapped in Optional.
            this.provider = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "provider", Provider.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.proxy = mc.new ObjectCreator<io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Proxy>("proxy", true)
                    .group(io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Proxy.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.publicKey = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "publicKey");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.registrationPath = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "registrationPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.resourceMetadata = mc.new ObjectCreator<ResourceMetadata>("resourceMetadata", true)
                    .group(ResourceMetadata.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.revokePath = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "revokePath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.roles = mc.new ObjectCreator<Roles>("roles", true)
                    .group(Roles.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.tenantEnabled = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "tenantEnabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.tenantId = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "tenantId");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // optionalValues collects String elements into the collection type given last, a List,
            // and wraps it in Optional; tenant-paths and tenant-paths[*] are the two key forms it
            // reads.
            this.tenantPaths = ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "tenantPaths", String.class,
                    null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.tls = mc.new ObjectCreator<io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Tls>("tls", true)
                    .group(io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Tls.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.token = mc.new ObjectCreator<Token>("token", true)
                    .group(Token.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.tokenPath = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "tokenPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.tokenStateManager = mc.new ObjectCreator<TokenStateManager>("tokenStateManager", true)
                    .group(TokenStateManager.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.useBlockingDnsLookup = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "useBlockingDnsLookup");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        // Last field read; a new member needs its own try block here as well as a field, an
        // accessor, a PROPERTIES entry and terms in equals and hashCode.
        try {
            this.userInfoPath = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "userInfoPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    /**
     * Accessors return the stored fields as they are, with no copying, defaulting or validation.
     */
    public boolean allowTokenIntrospectionCache() {
        return this.allowTokenIntrospectionCache;
    }

    public boolean allowUserInfoCache() {
        return this.allowUserInfoCache;
    }

    public java.util.Optional applicationType() {
        return this.applicationType;
    }

    public java.util.Optional authServerUrl() {
        return this.authServerUrl;
    }

    public Authentication authentication() {
        return this.authentication;
    }

    public java.util.Optional authorizationPath() {
        return this.authorizationPath;
    }

    public java.util.Optional cacheUserInfoInIdtoken() {
        return this.cacheUserInfoInIdtoken;
    }

    public CertificateChain certificateChain() {
        return this.certificateChain;
    }

    public java.util.Optional clientId() {
        return this.clientId;
    }

    public java.util.Optional clientName() {
        return this.clientName;
    }

    public CodeGrant codeGrant() {
        return this.codeGrant;
    }

    public java.util.Optional connectionDelay() {
        return this.connectionDelay;
    }

    public int connectionRetryCount() {
        return this.connectionRetryCount;
    }

    public java.time.Duration connectionTimeout() {
        return this.connectionTimeout;
    }

    public io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials credentials() {
        return this.credentials;
    }

    public java.util.Optional discoveryEnabled() {
        return this.discoveryEnabled;
    }

    public java.util.Optional endSessionPath() {
        return this.endSessionPath;
    }

    public boolean followRedirects() {
        return this.followRedirects;
    }

    public IntrospectionCredentials introspectionCredentials() {
        return this.introspectionCredentials;
    }

    public java.util.Optional introspectionPath() {
        return this.introspectionPath;
    }

    public Jwks jwks() {
        return this.jwks;
    }

    public java.util.Optional jwksPath() {
        return this.jwksPath;
    }

    public Logout logout() {
        return this.logout;
    }

    public java.util.OptionalInt maxPoolSize() {
        return this.maxPoolSize;
    }

    public java.util.Optional provider() {
        return this.provider;
    }

    public io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Proxy proxy() {
        return this.proxy;
    }

    public java.util.Optional publicKey() {
        return this.publicKey;
    }

    public java.util.Optional registrationPath() {
        return this.registrationPath;
    }

    public ResourceMetadata resourceMetadata() {
        return this.resourceMetadata;
    }

    public java.util.Optional revokePath() {
        return this.revokePath;
    }

    public Roles roles() {
        return this.roles;
    }

    public boolean tenantEnabled() {
        return this.tenantEnabled;
    }

    public java.util.Optional tenantId() {
        return this.tenantId;
    }

    public java.util.Optional tenantPaths() {
        return this.tenantPaths;
    }

    public io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Tls tls() {
        return this.tls;
    }

    public Token token() {
        return this.token;
    }

    public java.util.Optional tokenPath() {
        return this.tokenPath;
    }

    public TokenStateManager tokenStateManager() {
        return this.tokenStateManager;
    }

    public boolean useBlockingDnsLookup() {
        return this.useBlockingDnsLookup;
    }

    public java.util.Optional userInfoPath() {
        return this.userInfoPath;
    }

    /**
     * Static, so the key list and its defaults are available without building a mapping; it
     * returns the same map instance the static initializer filled.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Two instances are equal only if they share a runtime class and all forty values match;
     * booleans and the int retry count are compared with ==, every other value with
     * Objects.equals, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // getClass() rather than instanceof means another implementation of OidcTenantConfig
        // holding identical values never equals this one.
        if (o == null || getClass() != o.getClass())
            return false;
        OidcTenantConfig$$CMImpl impl = (OidcTenantConfig$$CMImpl) o;
        // Nested groups such as authentication() are compared through their own equals, so
        // equality reaches into each group that defines one.
        return allowTokenIntrospectionCache() == impl.allowTokenIntrospectionCache() &&
                allowUserInfoCache() == impl.allowUserInfoCache() &&
                Objects.equals(applicationType(), impl.applicationType()) &&
                Objects.equals(authServerUrl(), impl.authServerUrl()) &&
                Objects.equals(authentication(), impl.authentication()) &&
                Objects.equals(authorizationPath(), impl.authorizationPath()) &&
                Objects.equals(cacheUserInfoInIdtoken(), impl.cacheUserInfoInIdtoken()) &&
                Objects.equals(certificateChain(), impl.certificateChain()) &&
                Objects.equals(clientId(), impl.clientId()) &&
                Objects.equals(clientName(), impl.clientName()) &&
                Objects.equals(codeGrant(), impl.codeGrant()) &&
                Objects.equals(connectionDelay(), impl.connectionDelay()) &&
                connectionRetryCount() == impl.connectionRetryCount() &&
                Objects.equals(connectionTimeout(), impl.connectionTimeout()) &&
                Objects.equals(credentials(), impl.credentials()) &&
                Objects.equals(discoveryEnabled(), impl.discoveryEnabled()) &&
                Objects.equals(endSessionPath(), impl.endSessionPath()) &&
                followRedirects() == impl.followRedirects() &&
                Objects.equals(introspectionCredentials(), impl.introspectionCredentials()) &&
                Objects.equals(introspectionPath(), impl.introspectionPath()) &&
                Objects.equals(jwks(), impl.jwks()) &&
                Objects.equals(jwksPath(), impl.jwksPath()) &&
                Objects.equals(logout(), impl.logout()) &&
                Objects.equals(maxPoolSize(), impl.maxPoolSize()) &&
                Objects.equals(provider(), impl.provider()) &&
                Objects.equals(proxy(), impl.proxy()) &&
                Objects.equals(publicKey(), impl.publicKey()) &&
                Objects.equals(registrationPath(), impl.registrationPath()) &&
                Objects.equals(resourceMetadata(), impl.resourceMetadata()) &&
                Objects.equals(revokePath(), impl.revokePath()) &&
                Objects.equals(roles(), impl.roles()) &&
                tenantEnabled() == impl.tenantEnabled() &&
                Objects.equals(tenantId(), impl.tenantId()) &&
                Objects.equals(tenantPaths(), impl.tenantPaths()) &&
                Objects.equals(tls(), impl.tls()) &&
                Objects.equals(token(), impl.token()) &&
                Objects.equals(tokenPath(), impl.tokenPath()) &&
                Objects.equals(tokenStateManager(), impl.tokenStateManager()) &&
                useBlockingDnsLookup() == impl.useBlockingDnsLookup() &&
                Objects.equals(userInfoPath(), impl.userInfoPath());
    }

    /**
     * Hashes the same forty values as equals, in the same order, so equal instances get equal hash
     * codes; a field added to one method belongs in the other.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and accepts nulls; Boolean.TRUE hashes to 1231 and
        // Boolean.FALSE to 1237, so flipping followRedirects alone shifts the result by 6 times
        // the power of 31 for that argument's position.
        return Objects.hash(allowTokenIntrospectionCache(), allowUserInfoCache(), applicationType(), authServerUrl(),
                authentication(), authorizationPath(), cacheUserInfoInIdtoken(), certificateChain(), clientId(), clientName(),
                codeGrant(), connectionDelay(), connectionRetryCount(), connectionTimeout(), credentials(),
                discoveryEnabled(), endSessionPath(), followRedirects(), introspectionCredentials(), introspectionPath(),
                jwks(), jwksPath(), logout(), maxPoolSize(), provider(), proxy(), publicKey(), registrationPath(),
                resourceMetadata(), revokePath(), roles(), tenantEnabled(), tenantId(), tenantPaths(), tls(), token(),
                tokenPath(), tokenStateManager(), useBlockingDnsLookup(), userInfoPath());
    }
}
