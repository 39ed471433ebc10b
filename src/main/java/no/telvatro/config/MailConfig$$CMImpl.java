/*
 * Builds the `mail` configuration value from a `ConfigMappingContext` by reading the `imap`,
 * `oauth2` and `smtp` groups and the `poll-interval` string. Each member is read in its own try
 * block: a failure is recorded with `mc.problem` and the remaining members are still read, leaving
 * the failed field null. The static `PROPERTIES` table maps each relative key, including nested
 * ones such as `imap.port`, to its default. `SECRETS` is empty.
 */
package no.telvatro.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MailConfig$$CMImpl implements MailConfig {

    private Imap imap;
    private Oauth2 oauth2;
    private String pollInterval;
    private Smtp smtp;

    private final static Map<String, String> PROPERTIES;
    private final static Set<String> SECRETS;

    static {
        // Eleven entries; a null value means the key has no default, e.g. `imap.host`, while
        // `smtp.port` defaults to `587`.
        PROPERTIES = new HashMap<>(15);
        PROPERTIES.put("imap.folder", "INBOX");
        PROPERTIES.put("imap.host", null);
        PROPERTIES.put("imap.port", "993");
        PROPERTIES.put("imap.ssl", "true");
        PROPERTIES.put("oauth2.client-id", null);
        PROPERTIES.put("oauth2.client-secret", null);
        PROPERTIES.put("oauth2.redirect-uri", null);
        PROPERTIES.put("poll-interval", null);
        PROPERTIES.put("smtp.host", null);
        PROPERTIES.put("smtp.port", "587");
        PROPERTIES.put("smtp.starttls", "true");
        SECRETS = Collections.emptySet();
    }

    /**
     * Leaves every field null.
     */
    public MailConfig$$CMImpl() {
    }

    public MailConfig$$CMImpl(final ConfigMappingContext mc) {
        // Set before any member is read, so the nested groups created below resolve their names in
        // kebab case and without get/is getter prefixes.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        try {
            // If building the group throws, the problem is recorded and `imap` stays null instead
            // of aborting the whole mapping.
            this.imap = mc.new ObjectCreator<Imap>("imap", true).group(Imap.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.oauth2 = mc.new ObjectCreator<Oauth2>("oauth2", true).group(Oauth2.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.pollInterval = ConfigMappingContext.ObjectCreator.<String>stringValue(mc, false, "poll-interval");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.smtp = mc.new ObjectCreator<Smtp>("smtp", true).group(Smtp.class).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    @Override
    public Imap imap() {
        return this.imap;
    }

    @Override
    public Oauth2 oauth2() {
        return this.oauth2;
    }

    @Override
    public String pollInterval() {
        return this.pollInterval;
    }

    @Override
    public Smtp smtp() {
        return this.smtp;
    }

    public static Map<String, String> getProperties() {
        return MailConfig$$CMImpl.PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return MailConfig$$CMImpl.SECRETS;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final MailConfig$$CMImpl that = (MailConfig$$CMImpl) o;
        // Requires the exact same class and compares all four members through their accessors,
        // with null-safe `Objects.equals`.
        return Objects.equals(this.imap(), that.imap()) && Objects.equals(this.oauth2(), that.oauth2()) && Objects.equals(this.pollInterval(), that.pollInterval()) && Objects.equals(this.smtp(), that.smtp());
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that `equals` compares.
        return Objects.hash(this.imap, this.oauth2, this.pollInterval, this.smtp);
    }
}
