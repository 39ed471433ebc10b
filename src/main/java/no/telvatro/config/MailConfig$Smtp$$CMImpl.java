/*
 * Holds the `smtp` group: host, port and STARTTLS flag, each read from the mapping context in its
 * own try block. A failed read is recorded via `mc.problem` and leaves the field at its Java
 * default. `PROPERTIES` gives port `587` and STARTTLS `true` as defaults; `host` has none.
 */
package no.telvatro.config;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MailConfig$Smtp$$CMImpl implements MailConfig.Smtp {

    private String host;
    /**
     * Primitive fields, so a failed read leaves `port` at 0 and `starttls` at false.
     */
    private int port;
    private boolean starttls;

    private final static Map<String, String> PROPERTIES;
    private final static Set<String> SECRETS;

    static {
        PROPERTIES = new HashMap<>(5);
        PROPERTIES.put("host", null);
        PROPERTIES.put("port", "587");
        PROPERTIES.put("starttls", "true");
        SECRETS = Collections.emptySet();
    }

    public MailConfig$Smtp$$CMImpl() {
    }

    public MailConfig$Smtp$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.host = ConfigMappingContext.ObjectCreator.<String>stringValue(mc, true, "host");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Non-numeric input throws here, is recorded, and leaves `port` at 0.
            this.port = ConfigMappingContext.ObjectCreator.intValue(mc, true, "port");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.starttls = ConfigMappingContext.ObjectCreator.boolValue(mc, false, "starttls");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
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
    public boolean starttls() {
        return this.starttls;
    }

    public static Map<String, String> getProperties() {
        return MailConfig$Smtp$$CMImpl.PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return MailConfig$Smtp$$CMImpl.SECRETS;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final MailConfig$Smtp$$CMImpl that = (MailConfig$Smtp$$CMImpl) o;
        // Compares `host` null-safely and the two primitives with `==`.
        return Objects.equals(this.host(), that.host()) && this.port() == that.port() && this.starttls() == that.starttls();
    }

    @Override
    public int hashCode() {
        // Covers the same three members as `equals`.
        return Objects.hash(this.host, this.port, this.starttls);
    }
}
