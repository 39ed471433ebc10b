/*
 * Holds the logout settings group, read from keys under the logout prefix. The context constructor
 * builds the nested backchannel and frontchannel groups and reads the scalar, set and map members,
 * recording each failure with the context instead of stopping. Accessors return the stored values,
 * PROPERTIES lists this group's keys with defaults, and equals and hashCode use the same eight
 * values.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class OidcTenantConfig$Logout$$CMImpl implements OidcTenantConfig.Logout {

    private OidcTenantConfig.Backchannel backchannel;
    private java.util.Optional clearSiteData;
    private java.util.Map extraParams;
    private OidcTenantConfig.Frontchannel frontchannel;
    private OidcTenantConfig.Logout.LogoutMode logoutMode;
    private java.util.Optional path;
    private java.util.Optional postLogoutPath;
    private String postLogoutUriParam;

    /**
     * Keys relative to the logout prefix; the backchannel. entries describe the nested Backchannel
     * group, and the outer tenant mapping repeats all of them with a logout. prefix.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(18);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("backchannel.clean-up-timer-interval", null);
        PROPERTIES.put("backchannel.logout-token-key", "sub");
        PROPERTIES.put("backchannel.path", null);
        PROPERTIES.put("backchannel.token-cache-size", "10");
        PROPERTIES.put("backchannel.token-cache-time-to-live", "10M");
        PROPERTIES.put("clear-site-data", null);
        PROPERTIES.put("clear-site-data[*]", null);
        PROPERTIES.put("extra-params.*", null);
        PROPERTIES.put("frontchannel.path", null);
        // "query" is the default text for logout-mode and must convert to a LogoutMode value when
        // logoutMode is read.
        PROPERTIES.put("logout-mode", "query");
        PROPERTIES.put("path", null);
        PROPERTIES.put("post-logout-path", null);
        // Listed default for post-logout-uri-param, read into the String field postLogoutUriParam.
        PROPERTIES.put("post-logout-uri-param", "post_logout_redirect_uri");
    }

    /**
     * Leaves groups, Optionals, the map, the enum and the strings null.
     */
    public OidcTenantConfig$Logout$$CMImpl() {
    }

    /**
     * Same per-member try and mc.problem pattern as the other groups: a failure leaves only that
     * field null and the rest are still read.
     */
    public OidcTenantConfig$Logout$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.backchannel = mc.new ObjectCreator<OidcTenantConfig.Backchannel>("backchannel", true)
                    .group(OidcTenantConfig.Backchannel.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Collects ClearSiteData values into a Set wrapped in Optional, from clear-site-data
            // or its indexed clear-site-data[*] form.
            this.clearSiteData = ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "clearSiteData",
                    OidcTenantConfig.Logout.ClearSiteData.class, null, Set.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.extraParams = ConfigMappingContext.ObjectCreator.values(mc, true, "extraParams", String.class, null,
                    false, String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.frontchannel = mc.new ObjectCreator<OidcTenantConfig.Frontchannel>("frontchannel", true)
                    .group(OidcTenantConfig.Frontchannel.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.logoutMode = ConfigMappingContext.ObjectCreator.value(mc, true, "logoutMode",
                    OidcTenantConfig.Logout.LogoutMode.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.path = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "path");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.postLogoutPath = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "postLogoutPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Required String read with stringValue; its default is listed in PROPERTIES.
            this.postLogoutUriParam = ConfigMappingContext.ObjectCreator.stringValue(mc, true, "postLogoutUriParam");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public OidcTenantConfig.Backchannel backchannel() {
        return this.backchannel;
    }

    public java.util.Optional clearSiteData() {
        return this.clearSiteData;
    }

    public java.util.Map extraParams() {
        return this.extraParams;
    }

    public OidcTenantConfig.Frontchannel frontchannel() {
        return this.frontchannel;
    }

    public OidcTenantConfig.Logout.LogoutMode logoutMode() {
        return this.logoutMode;
    }

    public java.util.Optional path() {
        return this.path;
    }

    public java.util.Optional postLogoutPath() {
        return this.postLogoutPath;
    }

    public String postLogoutUriParam() {
        return this.postLogoutUriParam;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Equal only for the same runtime class with all eight values equal by Objects.equals; there
     * are no primitive fields here.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        OidcTenantConfig$Logout$$CMImpl impl = (OidcTenantConfig$Logout$$CMImpl) o;
        return Objects.equals(backchannel(), impl.backchannel()) &&
                Objects.equals(clearSiteData(), impl.clearSiteData()) &&
                Objects.equals(extraParams(), impl.extraParams()) &&
                Objects.equals(frontchannel(), impl.frontchannel()) &&
                Objects.equals(logoutMode(), impl.logoutMode()) &&
                Objects.equals(path(), impl.path()) &&
                Objects.equals(postLogoutPath(), impl.postLogoutPath()) &&
                Objects.equals(postLogoutUriParam(), impl.postLogoutUriParam());
    }

    /**
     * Hash over the same eight values in the same order as equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(backchannel(), clearSiteData(), extraParams(), frontchannel(), logoutMode(), path(),
                postLogoutPath(), postLogoutUriParam());
    }
}
