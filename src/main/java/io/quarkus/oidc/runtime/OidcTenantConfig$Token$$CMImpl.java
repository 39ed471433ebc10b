/*
 * Holds the token settings group, read from keys under the token prefix. The context constructor
 * reads each member in turn, builds the nested binding group, and sends any failure to the context
 * so that later members are still read. The accessors return the stored values, PROPERTIES lists
 * the group's keys with defaults, and equals and hashCode cover the same twenty-four values.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.OptionalInt;
import java.util.Set;

public class OidcTenantConfig$Token$$CMImpl implements OidcTenantConfig.Token {

    /**
     * Optional Duration read from age; PROPERTIES lists no default, so it is empty when unset.
     */
    private java.util.Optional age;
    private boolean allowJwtIntrospection;
    private boolean allowOpaqueTokenIntrospection;
    /**
     * Optional List of String, accepting audience as one value or as indexed audience[*] entries.
     */
    private java.util.Optional audience;
    /**
     * Required String with default "Bearer".
     */
    private String authorizationScheme;
    private OidcTenantConfig.Binding binding;
    private java.util.Optional customizerName;
    /**
     * decryptAccessToken is a primitive with default false, while decryptIdToken beside it is an
     * Optional<Boolean> with no default, so only the latter can be left undecided.
     */
    private boolean decryptAccessToken;
    private java.util.Optional decryptIdToken;
    private java.util.Optional decryptionKeyLocation;
    /**
     * Required Duration with default "10M", ten minutes under Quarkus duration conversion.
     */
    private java.time.Duration forcedJwkRefreshInterval;
    private java.util.Optional header;
    private boolean issuedAtRequired;
    private java.util.Optional issuer;
    /**
     * OptionalInt, read through value with OptionalInt.class like maxPoolSize in the tenant
     * mapping.
     */
    private java.util.OptionalInt lifespanGrace;
    private java.util.Optional principalClaim;
    private boolean refreshExpired;
    private java.util.Optional refreshTokenTimeSkew;
    private boolean requireJwtIntrospectionOnly;
    /**
     * Raw Map from claim name to a Set of String values, filled from required-claims.* and
     * required-claims.*[*] keys.
     */
    private java.util.Map requiredClaims;
    private java.util.Optional signatureAlgorithm;
    private boolean subjectRequired;
    private java.util.Optional tokenType;
    private java.util.Optional verifyAccessTokenWithUserInfo;

    /**
     * Keys relative to the token prefix with default text or null; 35 sizes the HashMap only.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(35);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("age", null);
        PROPERTIES.put("allow-jwt-introspection", "true");
        PROPERTIES.put("allow-opaque-token-introspection", "true");
        PROPERTIES.put("audience", null);
        PROPERTIES.put("audience[*]", null);
        PROPERTIES.put("authorization-scheme", "Bearer");
        // binding.certificate belongs to the nested Binding group and defaults to "false".
        PROPERTIES.put("binding.certificate", "false");
        PROPERTIES.put("customizer-name", null);
        PROPERTIES.put("decrypt-access-token", "false");
        PROPERTIES.put("decrypt-id-token", null);
        PROPERTIES.put("decryption-key-location", null);
        PROPERTIES.put("forced-jwk-refresh-interval", "10M");
        PROPERTIES.put("header", null);
        PROPERTIES.put("issued-at-required", "true");
        PROPERTIES.put("issuer", null);
        PROPERTIES.put("lifespan-grace", null);
        PROPERTIES.put("principal-claim", null);
        PROPERTIES.put("refresh-expired", "false");
        PROPERTIES.put("refresh-token-time-skew", null);
        PROPERTIES.put("require-jwt-introspection-only", "false");
        // required-claims.* takes any claim name, and required-claims.*[*] is the indexed form of
        // that claim's value list; both feed requiredClaims.
        PROPERTIES.put("required-claims.*", null);
        PROPERTIES.put("required-claims.*[*]", null);
        PROPERTIES.put("signature-algorithm", null);
        PROPERTIES.put("subject-required", "false");
        PROPERTIES.put("token-type", null);
        PROPERTIES.put("verify-access-token-with-user-info", null);
    }

    /**
     * Leaves Optionals, the map, the binding group, the Duration and the string null, and booleans
     * false.
     */
    public OidcTenantConfig$Token$$CMImpl() {
    }

    /**
     * Reads the token members in field order; each RuntimeException goes to mc.problem and leaves
     * only that field at its Java default.
     */
    public OidcTenantConfig$Token$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.age = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "age", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.allowJwtIntrospection = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "allowJwtIntrospection");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.allowOpaqueTokenIntrospection = ConfigMappingContext.ObjectCreator.boolValue(mc, true,
                    "allowOpaqueTokenIntrospection");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.audience = ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "audience", String.class, null,
                    java.util.List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.authorizationScheme = ConfigMappingContext.ObjectCreator.stringValue(mc, true, "authorizationScheme");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.binding = mc.new ObjectCreator<OidcTenantConfig.Binding>("binding", true)
                    .group(OidcTenantConfig.Binding.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.customizerName = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "customizerName");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.decryptAccessToken = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "decryptAccessToken");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.decryptIdToken = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "decryptIdToken", Boolean.class,
                    null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.decryptionKeyLocation = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true,
                    "decryptionKeyLocation");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.forcedJwkRefreshInterval = ConfigMappingContext.ObjectCreator.value(mc, true, "forcedJwkRefreshInterval",
                    Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.header = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "header");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.issuedAtRequired = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "issuedAtRequired");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.issuer = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "issuer");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // value with OptionalInt.class produces the OptionalInt directly, so no extra Optional
            // wraps it.
            this.lifespanGrace = ConfigMappingContext.ObjectCreator.value(mc, true, "lifespanGrace", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.principalClaim = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "principalClaim");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.refreshExpired = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "refreshExpired");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.refreshTokenTimeSkew = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "refreshTokenTimeSkew",
                    Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.requireJwtIntrospectionOnly = ConfigMappingContext.ObjectCreator.boolValue(mc, true,
                    "requireJwtIntrospectionOnly");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // values reads a map with String keys and, for each key, a Set of String values passed
            // through TrimmedStringConverter; a claim value listed twice is kept once because of
            // the Set.
            this.requiredClaims = ConfigMappingContext.ObjectCreator.values(mc, true, "requiredClaims", String.class, null,
                    String.class, TrimmedStringConverter.class, Set.class, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // signatureAlgorithm converts to the SignatureAlgorithm type declared in
            // OidcTenantConfig and is wrapped in Optional.
            this.signatureAlgorithm = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "signatureAlgorithm",
                    OidcTenantConfig.SignatureAlgorithm.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.subjectRequired = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "subjectRequired");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.tokenType = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "tokenType");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.verifyAccessTokenWithUserInfo = ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "verifyAccessTokenWithUserInfo", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public java.util.Optional age() {
        return this.age;
    }

    public boolean allowJwtIntrospection() {
        return this.allowJwtIntrospection;
    }

    public boolean allowOpaqueTokenIntrospection() {
        return this.allowOpaqueTokenIntrospection;
    }

    public java.util.Optional audience() {
        return this.audience;
    }

    public String authorizationScheme() {
        return this.authorizationScheme;
    }

    public OidcTenantConfig.Binding binding() {
        return this.binding;
    }

    public java.util.Optional customizerName() {
        return this.customizerName;
    }

    public boolean decryptAccessToken() {
        return this.decryptAccessToken;
    }

    public java.util.Optional decryptIdToken() {
        return this.decryptIdToken;
    }

    public java.util.Optional decryptionKeyLocation() {
        return this.decryptionKeyLocation;
    }

    public java.time.Duration forcedJwkRefreshInterval() {
        return this.forcedJwkRefreshInterval;
    }

    public java.util.Optional header() {
        return this.header;
    }

    public boolean issuedAtRequired() {
        return this.issuedAtRequired;
    }

    public java.util.Optional issuer() {
        return this.issuer;
    }

    public java.util.OptionalInt lifespanGrace() {
        return this.lifespanGrace;
    }

    public java.util.Optional principalClaim() {
        return this.principalClaim;
    }

    public boolean refreshExpired() {
        return this.refreshExpired;
    }

    public java.util.Optional refreshTokenTimeSkew() {
        return this.refreshTokenTimeSkew;
    }

    public boolean requireJwtIntrospectionOnly() {
        return this.requireJwtIntrospectionOnly;
    }

    /**
     * Returns the map stored by the constructor, with no copy.
     */
    public java.util.Map requiredClaims() {
        return this.requiredClaims;
    }

    public java.util.Optional signatureAlgorithm() {
        return this.signatureAlgorithm;
    }

    public boolean subjectRequired() {
        return this.subjectRequired;
    }

    public java.util.Optional tokenType() {
        return this.tokenType;
    }

    public java.util.Optional verifyAccessTokenWithUserInfo() {
        return this.verifyAccessTokenWithUserInfo;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Equal only for the same runtime class with all twenty-four values matching; the seven
     * primitive booleans use ==, the rest Objects.equals, including the nested binding group and
     * the lifespanGrace OptionalInt.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        OidcTenantConfig$Token$$CMImpl impl = (OidcTenantConfig$Token$$CMImpl) o;
        return Objects.equals(age(), impl.age()) &&
                allowJwtIntrospection() == impl.allowJwtIntrospection() &&
                allowOpaqueTokenIntrospection() == impl.allowOpaqueTokenIntrospection() &&
                Objects.equals(audience(), impl.audience()) &&
                Objects.equals(authorizationScheme(), impl.authorizationScheme()) &&
                Objects.equals(binding(), impl.binding()) &&
                Objects.equals(customizerName(), impl.customizerName()) &&
                decryptAccessToken() == impl.decryptAccessToken() &&
                Objects.equals(decryptIdToken(), impl.decryptIdToken()) &&
                Objects.equals(decryptionKeyLocation(), impl.decryptionKeyLocation()) &&
                Objects.equals(forcedJwkRefreshInterval(), impl.forcedJwkRefreshInterval()) &&
                Objects.equals(header(), impl.header()) &&
                issuedAtRequired() == impl.issuedAtRequired() &&
                Objects.equals(issuer(), impl.issuer()) &&
                Objects.equals(lifespanGrace(), impl.lifespanGrace()) &&
                Objects.equals(principalClaim(), impl.principalClaim()) &&
                refreshExpired() == impl.refreshExpired() &&
                Objects.equals(refreshTokenTimeSkew(), impl.refreshTokenTimeSkew()) &&
                requireJwtIntrospectionOnly() == impl.requireJwtIntrospectionOnly() &&
                Objects.equals(requiredClaims(), impl.requiredClaims()) &&
                Objects.equals(signatureAlgorithm(), impl.signatureAlgorithm()) &&
                subjectRequired() == impl.subjectRequired() &&
                Objects.equals(tokenType(), impl.tokenType()) &&
                Objects.equals(verifyAccessTokenWithUserInfo(), impl.verifyAccessTokenWithUserInfo());
    }

    /**
     * Hash over the same twenty-four values in the equals order; Objects.hash boxes the booleans,
     * so a true field contributes 1231 and a false one 1237 before the position multipliers of 31.
     */
    @Override
    public int hashCode() {
        return Objects.hash(age(), allowJwtIntrospection(), allowOpaqueTokenIntrospection(), audience(),
                authorizationScheme(), binding(), customizerName(), decryptAccessToken(), decryptIdToken(),
                decryptionKeyLocation(), forcedJwkRefreshInterval(), header(), issuedAtRequired(), issuer(), lifespanGrace(),
                principalClaim(), refreshExpired(), refreshTokenTimeSkew(), requireJwtIntrospectionOnly(), requiredClaims(),
                signatureAlgorithm(), subjectRequired(), tokenType(), verifyAccessTokenWithUserInfo());
    }
}
