/*
 * Holds the authentication settings group of a tenant mapping, read from keys under the
 * authentication prefix. The constructor taking a ConfigMappingContext reads each field in turn,
 * recording any failure with the context and continuing, and builds the nested par group and the
 * optional rar group along the way. The accessors return the stored values, PROPERTIES lists this
 * group's keys relative to its prefix with their defaults, and equals and hashCode compare the
 * same thirty-six values.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The outer tenant mapping's PROPERTIES repeats each key of this group with the authentication.
 * prefix, e.g. cookie-path here is authentication.cookie-path there, both defaulting to "/".
 */
public class OidcTenantConfig$Authentication$$CMImpl implements OidcTenantConfig.Authentication {

    /**
     * Optional<Boolean> fields such as this one keep an unset key apart from an explicit false;
     * the primitive booleans below cannot.
     */
    private java.util.Optional addOpenidScope;
    private boolean allowMultipleCodeFlows;
    /**
     * Optional Set of CacheControl values; being a Set, a value listed twice is kept once.
     */
    private java.util.Optional cacheControl;
    private java.util.Optional cookieDomain;
    private boolean cookieForceSecure;
    /**
     * Plain String, not Optional: read with stringValue and listed with default "/", so it holds a
     * value whenever the read succeeds.
     */
    private String cookiePath;
    private java.util.Optional cookiePathHeader;
    /**
     * cookieSameSite and stateCookieSameSite share the CookieSameSite type and the default text
     * "lax" but are read from separate keys, so setting one leaves the other as it is.
     */
    private OidcTenantConfig.Authentication.CookieSameSite cookieSameSite;
    private java.util.Optional cookieSuffix;
    private java.util.Optional errorPath;
    /**
     * Raw Map, not wrapped in Optional, filled from extra-params.* keys with String keys and
     * String values.
     */
    private java.util.Map extraParams;
    private boolean failOnMissingStateParam;
    private boolean failOnUnresolvedKid;
    private java.util.Optional forceRedirectHttpsScheme;
    private java.util.Optional forwardParams;
    private java.util.Optional idTokenRequired;
    private java.util.Optional internalIdTokenLifespan;
    private boolean javaScriptAutoRedirect;
    private boolean nonceRequired;
    /**
     * par is always built as a group, whereas rar below is an optional group.
     */
    private OidcTenantConfig.PushedAuthorizationRequest par;
    private java.util.Optional pkceRequired;
    private java.util.Optional pkceSecret;
    /**
     * Raw Optional that holds a RichAuthorizationRequests group when the constructor's
     * optionalGroup call yields one.
     */
    private java.util.Optional rar;
    private java.util.Optional redirectPath;
    private boolean removeRedirectParameters;
    private java.util.Optional responseMode;
    private boolean restorePathAfterRedirect;
    private java.util.Optional scopeSeparator;
    private java.util.Optional scopes;
    private java.util.Optional sessionAgeExtension;
    private java.util.Optional sessionExpiredPath;
    /**
     * Required Duration with default "5M", five minutes under Quarkus duration conversion.
     */
    private java.time.Duration stateCookieAge;
    private OidcTenantConfig.Authentication.CookieSameSite stateCookieSameSite;
    private java.util.Optional stateSecret;
    private java.util.Optional userInfoRequired;
    private boolean verifyAccessToken;

    /**
     * Keys relative to the authentication prefix mapped to default text or null; 58 is only the
     * HashMap's initial capacity.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(58);

    /**
     * Empty, so getSecrets reports no key of this group as secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // A null default pairs with an Optional field, here addOpenidScope, which is empty when
        // the key is unset.
        PROPERTIES.put("add-openid-scope", null);
        PROPERTIES.put("allow-multiple-code-flows", "true");
        PROPERTIES.put("cache-control", null);
        PROPERTIES.put("cache-control[*]", null);
        PROPERTIES.put("cookie-domain", null);
        PROPERTIES.put("cookie-force-secure", "false");
        // "/" is the only default in this group that is not a boolean, a duration or a same-site
        // value.
        PROPERTIES.put("cookie-path", "/");
        PROPERTIES.put("cookie-path-header", null);
        PROPERTIES.put("cookie-same-site", "lax");
        PROPERTIES.put("cookie-suffix", null);
        PROPERTIES.put("error-path", null);
        // extra-params.* admits any key name after the prefix; each becomes one entry of the
        // extraParams map.
        PROPERTIES.put("extra-params.*", null);
        PROPERTIES.put("fail-on-missing-state-param", "false");
        PROPERTIES.put("fail-on-unresolved-kid", "true");
        PROPERTIES.put("force-redirect-https-scheme", null);
        PROPERTIES.put("forward-params", null);
        PROPERTIES.put("forward-params[*]", null);
        PROPERTIES.put("id-token-required", null);
        PROPERTIES.put("internal-id-token-lifespan", null);
        PROPERTIES.put("java-script-auto-redirect", "true");
        PROPERTIES.put("nonce-required", "false");
        // par.* keys belong to the nested PushedAuthorizationRequest group built in the
        // constructor.
        PROPERTIES.put("par.enabled", null);
        PROPERTIES.put("par.path", null);
        PROPERTIES.put("pkce-required", null);
        PROPERTIES.put("pkce-secret", null);
        // rar.array.* maps any name to a list, whose indexed form is the [*] line below, while
        // rar.simple.* maps any name to a single value.
        PROPERTIES.put("rar.array.*", null);
        PROPERTIES.put("rar.array.*[*]", null);
        PROPERTIES.put("rar.simple.*", null);
        PROPERTIES.put("rar.type", null);
        PROPERTIES.put("redirect-path", null);
        PROPERTIES.put("remove-redirect-parameters", "true");
        PROPERTIES.put("response-mode", null);
        PROPERTIES.put("restore-path-after-redirect", "false");
        PROPERTIES.put("scope-separator", null);
        PROPERTIES.put("scopes", null);
        PROPERTIES.put("scopes[*]", null);
        PROPERTIES.put("session-age-extension", null);
        PROPERTIES.put("session-expired-path", null);
        PROPERTIES.put("state-cookie-age", "5M");
        PROPERTIES.put("state-cookie-same-site", "lax");
        PROPERTIES.put("state-secret", null);
        PROPERTIES.put("user-info-required", null);
        // Last default; the sorted order is for reading only, since a HashMap keeps none.
        PROPERTIES.put("verify-access-token", "false");
    }

    /**
     * Leaves all fields at Java defaults: null Optionals, null groups, null strings and enums,
     * false booleans.
     */
    public OidcTenantConfig$Authentication$$CMImpl() {
    }

    /**
     * Reads the group's members one by one under the authentication prefix; each try block hands a
     * RuntimeException to mc.problem and lets the next member be read, so one bad value costs only
     * its own field.
     */
    public OidcTenantConfig$Authentication$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.addOpenidScope = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "addOpenidScope", Boolean.class,
                    null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.allowMultipleCodeFlows = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "allowMultipleCodeFlows");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // optionalValues with CacheControl.class converts each listed item to that type and
            // collects them into the Set given last; cache-control and cache-control[*] are the
            // two accepted forms.
            this.cacheControl = ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "cacheControl",
                    OidcTenantConfig.Authentication.CacheControl.class, null, Set.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.cookieDomain = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "cookieDomain");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.cookieForceSecure = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "cookieForceSecure");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // stringValue stores the text as read; no default is applied in this code, the "/" in
            // PROPERTIES is the listed default.
            this.cookiePath = ConfigMappingContext.ObjectCreator.stringValue(mc, true, "cookiePath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.cookiePathHeader = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "cookiePathHeader");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // value with the CookieSameSite class: the text, "lax" by default, must convert to
            // that type, otherwise the failure is recorded and the field stays null.
            this.cookieSameSite = ConfigMappingContext.ObjectCreator.value(mc, true, "cookieSameSite",
                    OidcTenantConfig.Authentication.CookieSameSite.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.cookieSuffix = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "cookieSuffix");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.errorPath = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "errorPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // values reads a map with String keys and String values from extra-params.*; the same
            // call shape fills extraParams in the Logout group.
            this.extraParams = ConfigMappingContext.ObjectCreator.values(mc, true, "extraParams", String.class, null,
                    false, String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.failOnMissingStateParam = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "failOnMissingStateParam");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.failOnUnresolvedKid = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "failOnUnresolvedKid");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.forceRedirectHttpsScheme = ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "forceRedirectHttpsScheme", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Elements of forwardParams go through TrimmedStringConverter instead of the default
            // conversion, while scopes below use the default String conversion.
            this.forwardParams = ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "forwardParams", String.class,
                    TrimmedStringConverter.class, java.util.List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.idTokenRequired = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "idTokenRequired",
                    Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.internalIdTokenLifespan = ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "internalIdTokenLifespan", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.javaScriptAutoRedirect = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "javaScriptAutoRedirect");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.nonceRequired = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "nonceRequired");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Builds the par group unconditionally; a failure leaves par null and is recorded on
            // the context.
            this.par = mc.new ObjectCreator<OidcTenantConfig.PushedAuthorizationRequest>("par", true)
                    .group(OidcTenantConfig.PushedAuthorizationRequest.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.pkceRequired = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "pkceRequired", Boolean.class,
                    null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.pkceSecret = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "pkceSecret");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // optionalGroup, unlike group, yields an Optional; the ObjectCreator is typed with raw
            // Optional to match the field, and the group type is RichAuthorizationRequests.
            this.rar = mc.new ObjectCreator<java.util.Optional>("rar",
                    true).optionalGroup(OidcTenantConfig.RichAuthorizationRequests.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.redirectPath = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "redirectPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.removeRedirectParameters = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "removeRedirectParameters");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // responseMode converts to the ResponseMode type nested in Authentication and is empty
            // when response-mode is unset.
            this.responseMode = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "responseMode",
                    OidcTenantConfig.Authentication.ResponseMode.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.restorePathAfterRedirect = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "restorePathAfterRedirect");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.scopeSeparator = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "scopeSeparator");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // scopes is an Optional List of String; a List, unlike the Set used for cacheControl,
            // keeps entries in the order given and keeps repeats.
            this.scopes = ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "scopes", String.class, null,
                    java.util.List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.sessionAgeExtension = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "sessionAgeExtension",
                    Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.sessionExpiredPath = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "sessionExpiredPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Required Duration; with the listed default "5M" it is five minutes.
            this.stateCookieAge = ConfigMappingContext.ObjectCreator.value(mc, true, "stateCookieAge", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.stateCookieSameSite = ConfigMappingContext.ObjectCreator.value(mc, true, "stateCookieSameSite",
                    OidcTenantConfig.Authentication.CookieSameSite.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.stateSecret = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "stateSecret");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.userInfoRequired = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "userInfoRequired",
                    Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Last member read; a new member needs its own try block here plus a field, an
            // accessor, a PROPERTIES entry here and in the outer map, and terms in equals and
            // hashCode.
            this.verifyAccessToken = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "verifyAccessToken");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    /**
     * Accessors return the fields unchanged; Optional-typed ones return null, not an empty
     * Optional, on an instance from the no-argument constructor.
     */
    public java.util.Optional addOpenidScope() {
        return this.addOpenidScope;
    }

    public boolean allowMultipleCodeFlows() {
        return this.allowMultipleCodeFlows;
    }

    public java.util.Optional cacheControl() {
        return this.cacheControl;
    }

    public java.util.Optional cookieDomain() {
        return this.cookieDomain;
    }

    public boolean cookieForceSecure() {
        return this.cookieForceSecure;
    }

    public String cookiePath() {
        return this.cookiePath;
    }

    public java.util.Optional cookiePathHeader() {
        return this.cookiePathHeader;
    }

    public OidcTenantConfig.Authentication.CookieSameSite cookieSameSite() {
        return this.cookieSameSite;
    }

    public java.util.Optional cookieSuffix() {
        return this.cookieSuffix;
    }

    public java.util.Optional errorPath() {
        return this.errorPath;
    }

    /**
     * Returns the map object stored by the constructor, not a copy.
     */
    public java.util.Map extraParams() {
        return this.extraParams;
    }

    public boolean failOnMissingStateParam() {
        return this.failOnMissingStateParam;
    }

    public boolean failOnUnresolvedKid() {
        return this.failOnUnresolvedKid;
    }

    public java.util.Optional forceRedirectHttpsScheme() {
        return this.forceRedirectHttpsScheme;
    }

    public java.util.Optional forwardParams() {
        return this.forwardParams;
    }

    public java.util.Optional idTokenRequired() {
        return this.idTokenRequired;
    }

    public java.util.Optional internalIdTokenLifespan() {
        return this.internalIdTokenLifespan;
    }

    public boolean javaScriptAutoRedirect() {
        return this.javaScriptAutoRedirect;
    }

    public boolean nonceRequired() {
        return this.nonceRequired;
    }

    public OidcTenantConfig.PushedAuthorizationRequest par() {
        return this.par;
    }

    public java.util.Optional pkceRequired() {
        return this.pkceRequired;
    }

    public java.util.Optional pkceSecret() {
        return this.pkceSecret;
    }

    /**
     * Returns the Optional from optionalGroup; callers check presence before using the
     * RichAuthorizationRequests group.
     */
    public java.util.Optional rar() {
        return this.rar;
    }

    public java.util.Optional redirectPath() {
        return this.redirectPath;
    }

    public boolean removeRedirectParameters() {
        return this.removeRedirectParameters;
    }

    public java.util.Optional responseMode() {
        return this.responseMode;
    }

    public boolean restorePathAfterRedirect() {
        return this.restorePathAfterRedirect;
    }

    public java.util.Optional scopeSeparator() {
        return this.scopeSeparator;
    }

    public java.util.Optional scopes() {
        return this.scopes;
    }

    public java.util.Optional sessionAgeExtension() {
        return this.sessionAgeExtension;
    }

    public java.util.Optional sessionExpiredPath() {
        return this.sessionExpiredPath;
    }

    public java.time.Duration stateCookieAge() {
        return this.stateCookieAge;
    }

    public OidcTenantConfig.Authentication.CookieSameSite stateCookieSameSite() {
        return this.stateCookieSameSite;
    }

    public java.util.Optional stateSecret() {
        return this.stateSecret;
    }

    public java.util.Optional userInfoRequired() {
        return this.userInfoRequired;
    }

    public boolean verifyAccessToken() {
        return this.verifyAccessToken;
    }

    /**
     * Static access to this group's key and default list without an instance.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Same-class instances are equal when all thirty-six values match: primitives by ==, the rest,
     * including the par group and the rar Optional, by Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // getClass() rejects any other implementation of Authentication, even one holding equal
        // values.
        if (o == null || getClass() != o.getClass())
            return false;
        OidcTenantConfig$Authentication$$CMImpl impl = (OidcTenantConfig$Authentication$$CMImpl) o;
        return Objects.equals(addOpenidScope(), impl.addOpenidScope()) &&
                allowMultipleCodeFlows() == impl.allowMultipleCodeFlows() &&
                Objects.equals(cacheControl(), impl.cacheControl()) &&
                Objects.equals(cookieDomain(), impl.cookieDomain()) &&
                cookieForceSecure() == impl.cookieForceSecure() &&
                Objects.equals(cookiePath(), impl.cookiePath()) &&
                Objects.equals(cookiePathHeader(), impl.cookiePathHeader()) &&
                Objects.equals(cookieSameSite(), impl.cookieSameSite()) &&
                Objects.equals(cookieSuffix(), impl.cookieSuffix()) &&
                Objects.equals(errorPath(), impl.errorPath()) &&
                Objects.equals(extraParams(), impl.extraParams()) &&
                failOnMissingStateParam() == impl.failOnMissingStateParam() &&
                failOnUnresolvedKid() == impl.failOnUnresolvedKid() &&
                Objects.equals(forceRedirectHttpsScheme(), impl.forceRedirectHttpsScheme()) &&
                Objects.equals(forwardParams(), impl.forwardParams()) &&
                Objects.equals(idTokenRequired(), impl.idTokenRequired()) &&
                Objects.equals(internalIdTokenLifespan(), impl.internalIdTokenLifespan()) &&
                javaScriptAutoRedirect() == impl.javaScriptAutoRedirect() &&
                nonceRequired() == impl.nonceRequired() &&
                Objects.equals(par(), impl.par()) &&
                Objects.equals(pkceRequired(), impl.pkceRequired()) &&
                Objects.equals(pkceSecret(), impl.pkceSecret()) &&
                Objects.equals(rar(), impl.rar()) &&
                Objects.equals(redirectPath(), impl.redirectPath()) &&
                removeRedirectParameters() == impl.removeRedirectParameters() &&
                Objects.equals(responseMode(), impl.responseMode()) &&
                restorePathAfterRedirect() == impl.restorePathAfterRedirect() &&
                Objects.equals(scopeSeparator(), impl.scopeSeparator()) &&
                Objects.equals(scopes(), impl.scopes()) &&
                Objects.equals(sessionAgeExtension(), impl.sessionAgeExtension()) &&
                Objects.equals(sessionExpiredPath(), impl.sessionExpiredPath()) &&
                Objects.equals(stateCookieAge(), impl.stateCookieAge()) &&
                Objects.equals(stateCookieSameSite(), impl.stateCookieSameSite()) &&
                Objects.equals(stateSecret(), impl.stateSecret()) &&
                Objects.equals(userInfoRequired(), impl.userInfoRequired()) &&
                verifyAccessToken() == impl.verifyAccessToken();
    }

    /**
     * Hashes the thirty-six values in the equals order so equal instances share a hash;
     * Objects.hash tolerates null fields left by failed reads.
     */
    @Override
    public int hashCode() {
        return Objects.hash(addOpenidScope(), allowMultipleCodeFlows(), cacheControl(), cookieDomain(), cookieForceSecure(),
                cookiePath(), cookiePathHeader(), cookieSameSite(), cookieSuffix(), errorPath(), extraParams(),
                failOnMissingStateParam(), failOnUnresolvedKid(), forceRedirectHttpsScheme(), forwardParams(),
                idTokenRequired(), internalIdTokenLifespan(), javaScriptAutoRedirect(), nonceRequired(), par(), pkceRequired(),
                pkceSecret(), rar(), redirectPath(), removeRedirectParameters(), responseMode(), restorePathAfterRedirect(),
                scopeSeparator(), scopes(), sessionAgeExtension(), sessionExpiredPath(), stateCookieAge(),
                stateCookieSameSite(), stateSecret(), userInfoRequired(), verifyAccessToken());
    }
}
