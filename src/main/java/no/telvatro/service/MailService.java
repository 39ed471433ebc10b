package no.telvatro.service;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Store;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import java.io.IOException;
import java.util.Properties;

import no.telvatro.config.MailConfig;
import no.telvatro.entity.MailOAuth2TokenEntity;

import org.jboss.logging.Logger;

/**
 * IMAP and SMTP as the connected Gmail account, signed in with SASL XOAUTH2. The IMAP store is
 * kept between fetches until {@link #resetStore()} drops it.
 */
@ApplicationScoped
public class MailService {

    private static final Logger LOG = Logger.getLogger(MailService.class);

    @Inject
    MailConfig mailConfig;

    @Inject
    MailTokenService tokenService;

    /**
     * This store is shared between runs. It is only read or replaced inside the synchronized
     * methods.
     */
    private Store store;

    /** Sends a plain-text mail from the connected account. */
    public void sendEmail(String to, String subject, String body) throws MessagingException, IOException {
        MailOAuth2TokenEntity tokens = tokenService.getValidTokens();
        if (tokens == null) {
            throw new IllegalStateException("Gmail is not connected");
        }
        MailConfig.Smtp smtp = mailConfig.smtp();
        Properties props = new Properties();
        props.put("mail.smtp.auth", "true");
        // With XOAUTH2, the access token is passed where a password would go.
        props.put("mail.smtp.auth.mechanisms", "XOAUTH2");
        props.put("mail.smtp.starttls.enable", String.valueOf(smtp.starttls()));
        // Requiring STARTTLS makes the send fail rather than continue without encryption when the
        // server does not offer it.
        props.put("mail.smtp.starttls.required", String.valueOf(smtp.starttls()));
        Session session = Session.getInstance(props);

        MimeMessage message = new MimeMessage(session);
        message.setFrom(new InternetAddress(tokens.getUserEmail()));
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
        message.setSubject(subject, "UTF-8");
        message.setText(body, "UTF-8");

        // The transport is closed after the send, even if sending fails.
        try (Transport transport = session.getTransport("smtp")) {
            transport.connect(smtp.host(), smtp.port(), tokens.getUserEmail(), tokens.getAccessToken());
            transport.sendMessage(message, message.getAllRecipients());
        }
    }

    /**
     * Opens the configured IMAP folder for reading and writing, signing in first when no store is
     * connected. Returns null when no Gmail account is connected.
     */
    public synchronized Folder openFolder() throws MessagingException, IOException {
        // Sign in again when there is no store yet or the connection has dropped.
        if (store == null || !store.isConnected()) {
            MailOAuth2TokenEntity tokens = tokenService.getValidTokens();
            if (tokens == null) {
                return null;
            }
            MailConfig.Imap imap = mailConfig.imap();
            Properties props = new Properties();
            props.put("mail.imap.ssl.enable", String.valueOf(imap.ssl()));
            props.put("mail.imap.auth.mechanisms", "XOAUTH2");
            // The field is assigned only after connect succeeds, so a failed sign-in leaves no
            // unconnected store behind.
            Store newStore = Session.getInstance(props).getStore("imap");
            newStore.connect(imap.host(), imap.port(), tokens.getUserEmail(), tokens.getAccessToken());
            store = newStore;
        }
        Folder folder = store.getFolder(mailConfig.imap().folder());
        // Read-write access is needed to set the SEEN flag. The caller must close the folder.
        folder.open(Folder.READ_WRITE);
        return folder;
    }

    /** Drops the IMAP connection, so that the next fetch signs in with the current tokens. */
    public synchronized void resetStore() {
        if (store != null) {
            try {
                store.close();
            } catch (MessagingException e) {
                LOG.debugf(e, "Closing the IMAP store failed");
            }
            store = null;
        }
    }
}
