package no.telvatro.service;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.NotFoundException;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.UUID;

import no.telvatro.dto.AttachmentDto;
import no.telvatro.dto.EmailDto;
import no.telvatro.entity.AttachmentEntity;
import no.telvatro.entity.EmailEntity;

import org.jboss.logging.Logger;

@ApplicationScoped
public class EmailSubmitService {

    private static final Logger LOG = Logger.getLogger(EmailSubmitService.class);

    @Inject
    AttachmentStorageService storageService;

    /**
     * Represents a single file uploaded via multipart form data.
     *
     * @param filename    original filename
     * @param contentType MIME type reported by the client
     * @param size        byte length of the file content
     * @param content     raw file bytes
     */
    public record UploadedFile(String filename, String contentType, long size, byte[] content) {}

    /**
     * Persist a form-submitted email and any accompanying file attachments.
     *
     * <p>All attachments are stored in a single transaction together with the
     * email row; if a file fails to be stored, the error is logged and that
     * attachment is skipped so that the email record is not lost.
     *
     * @param from    sender address (required)
     * @param subject optional subject line
     * @param body    message body (required)
     * @param uploads list of uploaded files (may be null or empty)
     * @return the newly created email as a detail DTO
     */
    @Transactional
    public EmailDto submit(String from, String subject, String body, List<UploadedFile> uploads) {
        // Blank values count as missing, so whitespace-only input gets a 400 response rather than
        // an empty row.
        if (from == null || from.isBlank()) {
            throw new BadRequestException("Field 'from' is required");
        }
        if (body == null || body.isBlank()) {
            throw new BadRequestException("Field 'body' is required");
        }

        // One timestamp is used for both receivedAt and fetchedAt, so the two always match for
        // form submissions.
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);

        EmailEntity email = new EmailEntity();
        // Synthetic message id; the "FORM-" prefix marks form submissions.
        email.setGmailMessageId("FORM-" + UUID.randomUUID());
        email.setThreadId(null);
        email.setFromAddress(from.strip());
        email.setToAddresses(null);
        // A blank or null subject becomes "(no subject)"; other values have surrounding whitespace
        // stripped.
        email.setSubject((subject != null && !subject.isBlank()) ? subject.strip() : "(no subject)");
        email.setBodyText(body);
        email.setBodyHtml(null);
        email.setReceivedAt(now);
        email.setFetchedAt(now);
        email.setSource("form");
        // Set from the request, not the result: if every upload fails to store, the flag stays
        // true even though no attachment exists.
        email.setHasAttachments(uploads != null && !uploads.isEmpty());

        // Persisted before the attachments because persistAttachment uses the email's id for the
        // storage path.
        email.persist();

        if (uploads != null) {
            for (UploadedFile upload : uploads) {
                try {
                    persistAttachment(email, upload);
                } catch (IOException e) {
                    // A failing file is skipped and the loop continues; runtime exceptions are not
                    // caught and roll back the whole transaction.
                    LOG.errorf(e, "Failed to store uploaded file '%s' for email %s — continuing",
                            upload.filename(), email.getId());
                }
            }
        }

        // Trigger lazy load while the session is still open
        email.getAttachments().size();

        LOG.infof("Form submission stored: id=%s from=%s subject=%s attachments=%d",
                email.getId(), email.getFromAddress(), email.getSubject(),
                email.getAttachments().size());

        return EmailDto.fromEntityDetail(email);
    }

    /**
     * Add one or more file attachments to an existing email.
     *
     * @param emailId  UUID of the target email
     * @param uploads  list of uploaded files to save
     * @return the attachment DTOs for all attachments of the email
     * @throws NotFoundException if the email does not exist
     */
    @Transactional
    public List<AttachmentDto> addAttachments(UUID emailId, List<UploadedFile> uploads) {
        EmailEntity email = EmailEntity.findById(emailId);
        if (email == null) {
            throw new NotFoundException("Email not found: " + emailId);
        }

        // A null uploads list throws NullPointerException here, unlike in submit.
        for (UploadedFile upload : uploads) {
            try {
                persistAttachment(email, upload);
            } catch (IOException e) {
                LOG.errorf(e, "Failed to store uploaded file '%s' for email %s — skipping", upload.filename(), emailId);
            }
        }

        // Update hasAttachments flag if not already set
        if (!email.isHasAttachments()) {
            email.setHasAttachments(true);
        }

        // Trigger lazy load while the session is still open
        email.getAttachments().size();

        return email.getAttachments().stream().map(AttachmentDto::from).toList();
    }

    private void persistAttachment(EmailEntity email, UploadedFile upload) throws IOException {
        // The file is written before the row is persisted; if a later step fails, the stored file
        // may remain after the rollback.
        String filePath = storageService.storeAttachment(email.getId(), upload.filename(), upload.content());

        AttachmentEntity att = new AttachmentEntity();
        att.setEmail(email);
        att.setFilename(upload.filename());
        att.setContentType(upload.contentType());
        att.setFilePath(filePath);
        att.setFileSize(upload.size());
        att.setCreatedAt(OffsetDateTime.now(ZoneOffset.UTC));
        att.persist();
        email.getAttachments().add(att);
    }
}
