/*
 * Holds the `oauth2` group: client id, client secret and redirect URI, each read as a string from
 * the mapping context. Every read sits in its own try block, so one failure is recorded through
 * `mc.problem` and leaves only that field null. None of the three keys has a default in
 * `PROPERTIES`, and `SECRETS` is empty.
 */
package no.telvatro.config;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MailConfig$Oauth2$$CMImpl implements MailConfig.Oauth2 {

    private String clientId;
    private String clientSecret;
    private String redirectUri;

    private final static Map<String, String> PROPERTIES;
    private final static Set<String> SECRETS;

    static {
        PROPERTIES = new HashMap<>(5);
        // Null values: none of these keys has a default.
        PROPERTIES.put("client-id", null);
        PROPERTIES.put("client-secret", null);
        PROPERTIES.put("redirect-uri", null);
        SECRETS = Collections.emptySet();
    }

    public MailConfig$Oauth2$$CMImpl() {
    }

    public MailConfig$Oauth2$$CMImpl(final ConfigMappingContext mc) {
        try {
            // On failure the problem is recorded and `clientId` stays null, and the next two reads
            // still run.
            this.clientId = ConfigMappingContext.ObjectCreator.<String>stringValue(mc, false, "client-id");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.clientSecret = ConfigMappingContext.ObjectCreator.<String>stringValue(mc, false, "client-secret");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.redirectUri = ConfigMappingContext.ObjectCreator.<String>stringValue(mc, false, "redirect-uri");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    @Override
    public String clientId() {
        return this.clientId;
    }

    @Override
    public String clientSecret() {
        return this.clientSecret;
    }

    @Override
    public String redirectUri() {
        return this.redirectUri;
    }

    public static Map<String, String> getProperties() {
        return MailConfig$Oauth2$$CMImpl.PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return MailConfig$Oauth2$$CMImpl.SECRETS;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final MailConfig$Oauth2$$CMImpl that = (MailConfig$Oauth2$$CMImpl) o;
        // All three strings are compared null-safely, and only against an object of exactly this
        // class.
        return Objects.equals(this.clientId(), that.clientId()) && Objects.equals(this.clientSecret(), that.clientSecret()) && Objects.equals(this.redirectUri(), that.redirectUri());
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that `equals` compares, so equal objects hash alike.
        return Objects.hash(this.clientId, this.clientSecret, this.redirectUri);
    }
}
