/*
 * Holds the `imap` group: folder, host, port and SSL flag, each read from the mapping context in
 * its own try block. A failed read is recorded via `mc.problem` and leaves the field at its Java
 * default. `PROPERTIES` gives the defaults `INBOX`, `993` and `true`; `host` has none.
 */
package no.telvatro.config;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MailConfig$Imap$$CMImpl implements MailConfig.Imap {

    private String folder;
    private String host;
    /**
     * Primitive fields, so a failed read leaves `port` at 0 and `ssl` at false rather than null.
     */
    private int port;
    private boolean ssl;

    private final static Map<String, String> PROPERTIES;
    private final static Set<String> SECRETS;

    static {
        // Four entries; null marks `host` as having no default.
        PROPERTIES = new HashMap<>(6);
        PROPERTIES.put("folder", "INBOX");
        PROPERTIES.put("host", null);
        PROPERTIES.put("port", "993");
        PROPERTIES.put("ssl", "true");
        SECRETS = Collections.emptySet();
    }

    public MailConfig$Imap$$CMImpl() {
    }

    public MailConfig$Imap$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.folder = ConfigMappingContext.ObjectCreator.<String>stringValue(mc, true, "folder");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.host = ConfigMappingContext.ObjectCreator.<String>stringValue(mc, true, "host");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // A value that cannot be parsed as an int throws here, gets recorded, and `port` keeps
            // 0.
            this.port = ConfigMappingContext.ObjectCreator.intValue(mc, true, "port");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.ssl = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "ssl");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    @Override
    public String folder() {
        return this.folder;
    }

    @Override
    public String host() {
        return this.host;
    }

    @Override
    public int port() {
        return this.port;
    }

    @Override
    public boolean ssl() {
        return this.ssl;
    }

    public static Map<String, String> getProperties() {
        return MailConfig$Imap$$CMImpl.PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return MailConfig$Imap$$CMImpl.SECRETS;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final MailConfig$Imap$$CMImpl that = (MailConfig$Imap$$CMImpl) o;
        // The primitive members are compared with `==`, and the string members null-safely.
        return Objects.equals(this.folder(), that.folder()) && Objects.equals(this.host(), that.host()) && this.port() == that.port() && this.ssl() == that.ssl();
    }

    @Override
    public int hashCode() {
        // Boxes `port` and `ssl` to hash them together with the strings, matching the members
        // `equals` checks.
        return Objects.hash(this.folder, this.host, this.port, this.ssl);
    }
}
