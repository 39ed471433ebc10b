/*
 * Declares the typed `mail` configuration as nested groups of accessors, with defaults for ports,
 * the SSL/STARTTLS flags and the IMAP folder.
 */
package no.telvatro.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

/**
 * Type-safe configuration for IMAP, SMTP, and OAuth2 settings. Bound to the {@code mail.*} prefix.
 */
@ConfigMapping(prefix = "mail")
public interface MailConfig {

    Imap imap();

    Smtp smtp();

    Oauth2 oauth2();

    /**
     * The explicit name binds `pollInterval` to the key `poll-interval`. It has no default.
     */
    @WithName("poll-interval")
    String pollInterval();

    interface Imap {

        /**
         * No default, so a host must be supplied.
         */
        String host();

        @WithDefault("993")
        int port();

        @WithDefault("true")
        boolean ssl();

        @WithDefault("INBOX")
        String folder();
    }

    interface Smtp {

        String host();

        @WithDefault("587")
        int port();

        /**
         * The explicit name keeps the key as the single word `starttls`.
         */
        @WithName("starttls")
        @WithDefault("true")
        boolean starttls();
    }

    interface Oauth2 {

        /**
         * The three OAuth2 keys have explicit kebab-case names and no defaults.
         */
        @WithName("client-id")
        String clientId();

        @WithName("client-secret")
        String clientSecret();

        @WithName("redirect-uri")
        String redirectUri();
    }
}
