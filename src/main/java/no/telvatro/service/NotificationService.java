/*
 * Emails a fixed notice about a newly arrived email to every address returned by
 * UserNotificationSettingEntity.findAllNotificationEmails. The address list is loaded first, then
 * one message is sent per recipient.
 */
package no.telvatro.service;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.List;

import no.telvatro.entity.UserNotificationSettingEntity;

import org.jboss.logging.Logger;

@ApplicationScoped
public class NotificationService {

    private static final Logger LOG = Logger.getLogger(NotificationService.class);

    @Inject
    MailService mailService;

    /**
     * Sends a notification email to every user who has opted in.
     * The recipients are loaded by loadRecipients in its own short-lived transaction.
     */
    public void notifyAll(String emailSubject, String emailFrom) {
        // Called on this, which in the running bean is the intercepting subclass, so the
        // REQUIRES_NEW transaction still applies and ends before any mail is sent.
        List<String> recipients = loadRecipients();

        if (recipients.isEmpty()) {
            LOG.debug("No users opted in for notifications — skipping");
            return;
        }

        // A null subject becomes (no subject) here but a dash in the body; with a null subject the
        // subject line reads New invoice email: (no subject).
        String subject = "New invoice email: " + (emailSubject != null ? emailSubject : "(no subject)");
        String body = "A new email has arrived in the Invoice Inbox.\n\n"
                + "From:    " + (emailFrom    != null ? emailFrom    : "—") + "\n"
                + "Subject: " + (emailSubject != null ? emailSubject : "—") + "\n\n"
                + "Log in to view and process it.";

        for (String to : recipients) {
            // Each send is caught separately, so a failure for one recipient is logged and the
            // rest still get the message.
            try {
                mailService.sendEmail(to, subject, body);
            } catch (Exception e) {
                LOG.errorf(e, "Failed to send notification to %s", to);
            }
        }
    }

    @Transactional(Transactional.TxType.REQUIRES_NEW)
    protected List<String> loadRecipients() {
        return UserNotificationSettingEntity.findAllNotificationEmails();
    }
}
