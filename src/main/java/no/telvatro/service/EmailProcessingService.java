/*
 * Fetches unread messages from the configured IMAP folder and stores each new one.
 * fetchAndProcessEmails opens the folder through MailService and searches for messages without the
 * SEEN flag. It passes each message to processMessage, which runs in its own transaction, skips an
 * id already stored, persists the email and walks the MIME tree with readPart to fill the bodies
 * and write attachment files through AttachmentStorageService. A message is flagged SEEN only
 * after processMessage returns. Notifications go out only for a newly stored email. A failure on
 * one message is logged and the loop moves on.
 */
package no.telvatro.service;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.mail.Address;
import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.UIDFolder;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.search.FlagTerm;
import jakarta.transaction.Transactional;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Date;

import no.telvatro.entity.AttachmentEntity;
import no.telvatro.entity.EmailEntity;

import org.jboss.logging.Logger;

/**
 * Reads the unread messages of the Gmail folder and stores each new one as an email with its
 * attachments, then notifies the opted-in users.
 */
@ApplicationScoped
public class EmailProcessingService {

    private static final Logger LOG = Logger.getLogger(EmailProcessingService.class);

    @Inject
    MailService mailService;

    @Inject
    NotificationService notificationService;

    @Inject
    AttachmentStorageService storageService;

    /**
     * Marking a message SEEN only after processMessage returns keeps a failed message unread, so
     * the next run retries it. If flagging fails after the commit, the next run finds the id
     * already stored and sends no second notification.
     */
    public void fetchAndProcessEmails() {
        Folder folder;
        try {
            folder = mailService.openFolder();
        } catch (MessagingException | IOException e) {
            LOG.errorf(e, "Opening the mail folder failed");
            // Dropping the shared store makes the next run sign in again with freshly loaded
            // tokens instead of reusing a broken connection.
            mailService.resetStore();
            return;
        }
        // openFolder returns null only when no Gmail tokens are stored.
        if (folder == null) {
            LOG.info("Gmail is not connected — skipping mail fetch");
            return;
        }
        try {
            // FlagTerm with SEEN and false matches messages that do not have the SEEN flag.
            for (Message message : folder.search(new FlagTerm(new Flags(Flags.Flag.SEEN), false))) {
                try {
                    // Called on this bean, so the transaction of processMessage applies.
                    EmailEntity email = processMessage(message);
                    message.setFlag(Flags.Flag.SEEN, true);
                    // processMessage returns null for a duplicate. Such a message is still flagged
                    // SEEN but triggers no notification.
                    if (email != null) {
                        notificationService.notifyAll(email.getSubject(), email.getFromAddress());
                    }
                } catch (Exception e) {
                    // Catching Exception keeps one bad message, such as a non-MIME message failing
                    // its cast, from stopping the rest of the batch.
                    LOG.errorf(e, "Processing message %d failed — continuing", message.getMessageNumber());
                }
            }
        } catch (MessagingException e) {
            LOG.errorf(e, "Reading the mail folder failed");
        } finally {
            try {
                // Passing false closes the folder without expunging deleted messages. The store
                // stays open for the next run.
                folder.close(false);
            } catch (MessagingException e) {
                LOG.debugf(e, "Closing the mail folder failed");
            }
        }
    }

    /**
     * Stores one message with its attachments. Returns null when a message with the same id is
     * stored already.
     */
    @Transactional
    public EmailEntity processMessage(Message message) throws MessagingException, IOException {
        // The cast throws ClassCastException for a message that is not a MimeMessage.
        // fetchAndProcessEmails catches this and leaves the message unread.
        MimeMessage mime = (MimeMessage) message;
        String messageId = mime.getMessageID();
        // When there is no Message-ID header, the UIDVALIDITY and the UID make the fallback key;
        // for example, validity 5 and UID 42 give "IMAP-5-42".
        if (messageId == null && message.getFolder() instanceof UIDFolder uidFolder) {
            messageId = "IMAP-" + uidFolder.getUIDValidity() + "-" + uidFolder.getUID(message);
        }
        // Deduplicates on the stored message id, so a message seen again after a failed SEEN flag
        // is skipped.
        if (EmailEntity.count("gmailMessageId", messageId) > 0) {
            return null;
        }

        EmailEntity email = new EmailEntity();
        email.setGmailMessageId(messageId);
        // The " " delimiter joins every References header into one string. Its first token is
        // taken as the thread id; for example "<a@x> <b@x>" gives "<a@x>". Without References, the
        // first In-Reply-To value is used, or null.
        String references = mime.getHeader("References", " ");
        email.setThreadId(references != null ? references.strip().split("\\s+")[0] : mime.getHeader("In-Reply-To", null));
        email.setFromAddress(addresses(message.getFrom()));
        email.setToAddresses(addresses(message.getAllRecipients()));
        email.setSubject(message.getSubject());
        // Prefers the sent date and falls back to the server's received date. Either one is stored
        // in UTC.
        Date sent = message.getSentDate() != null ? message.getSentDate() : message.getReceivedDate();
        email.setReceivedAt(sent != null ? sent.toInstant().atOffset(ZoneOffset.UTC) : null);
        email.setFetchedAt(OffsetDateTime.now(ZoneOffset.UTC));
        email.setSource("gmail");
        email.setStatus("RECEIVED");
        // Persist runs before readPart because storeAttachment names its folder after the
        // generated email id.
        email.persist();

        readPart(message, email);
        email.setHasAttachments(!email.getAttachments().isEmpty());
        LOG.infof("Mail stored: id=%s from=%s subject=%s attachments=%d",
                email.getId(), email.getFromAddress(), email.getSubject(), email.getAttachments().size());
        return email;
    }

    /** Takes the plain and HTML bodies and stores every part that is a file as an attachment. */
    private void readPart(Part part, EmailEntity email) throws MessagingException, IOException {
        // This check comes before the multipart branch, so any part with a filename is stored as a
        // file, including inline parts. A part marked as an attachment but without a filename is
        // saved as "attachment".
        if (part.getFileName() != null || Part.ATTACHMENT.equalsIgnoreCase(part.getDisposition())) {
            // The whole attachment is read into memory before it is written to disk.
            byte[] content = part.getInputStream().readAllBytes();
            String filename = part.getFileName() != null ? part.getFileName() : "attachment";
            AttachmentEntity att = new AttachmentEntity();
            att.setEmail(email);
            att.setFilename(filename);
            // Keeps only the media type, lowercased; for example "Application/PDF; name=a.pdf"
            // becomes "application/pdf".
            att.setContentType(part.getContentType().split(";")[0].strip().toLowerCase());
            // The entity keeps the original filename, while the file on disk gets the sanitized,
            // prefixed name.
            att.setFilePath(storageService.storeAttachment(email.getId(), filename, content));
            att.setFileSize((long) content.length);
            att.setCreatedAt(OffsetDateTime.now(ZoneOffset.UTC));
            att.persist();
            email.getAttachments().add(att);
        } else if (part.isMimeType("multipart/*")) {
            // Recursing into every body part lets a multipart/alternative fill both the plain and
            // the HTML body.
            Multipart multipart = (Multipart) part.getContent();
            for (int i = 0; i < multipart.getCount(); i++) {
                readPart(multipart.getBodyPart(i), email);
            }
        } else if (part.isMimeType("text/plain") && email.getBodyText() == null) {
            email.setBodyText(part.getContent().toString());
        } else if (part.isMimeType("text/html") && email.getBodyHtml() == null) {
            email.setBodyHtml(part.getContent().toString());
        }
    }

    private static String addresses(Address[] addresses) {
        // Null or no addresses leave the column null rather than an empty string.
        if (addresses == null || addresses.length == 0) {
            return null;
        }
        // Several addresses are joined into one comma-separated string.
        return InternetAddress.toString(addresses);
    }
}
