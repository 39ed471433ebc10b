/*
 * Maps one stored email to the emails table through Panache's active-record base, with public
 * fields that the getters and setters also expose. listFiltered and countFiltered both build their
 * query with the private filter helper, so a page and its total count always apply the same status
 * list and search text. Status starts as RECEIVED. The attachments list is the lazily loaded
 * inverse side of a relation owned by AttachmentEntity's email field.
 */
package no.telvatro.entity;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import io.quarkus.panache.common.Page;
import io.quarkus.panache.common.Parameters;
import io.quarkus.panache.common.Sort;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.hibernate.annotations.UuidGenerator;

/**
 * One stored email, fetched from Gmail (source "gmail") or submitted through the public form
 * (source "form"), with its attachments.
 */
@Entity
@Table(name = "emails")
public class EmailEntity extends PanacheEntityBase {

    /** The statuses an email may be set to. */
    public static final Set<String> VALID_STATUSES = Set.of("RECEIVED", "PAID", "MISSING_INFO", "WAITING");

    /**
     * Hibernate generates the UUID when the entity is persisted, so the id is null until then. The
     * column cannot be updated afterwards.
     */
    @Id
    @UuidGenerator
    @Column(name = "id", nullable = false, updatable = false)
    public UUID id;

    /**
     * Unique and required. EmailProcessingService counts rows with this value before storing and
     * skips a message already stored. The unique constraint also rejects a second row at the
     * database level.
     */
    @Column(name = "gmail_message_id", nullable = false, unique = true, columnDefinition = "TEXT")
    public String gmailMessageId;

    @Column(name = "thread_id", columnDefinition = "TEXT")
    public String threadId;

    @Column(name = "from_address", columnDefinition = "TEXT")
    public String fromAddress;

    @Column(name = "to_addresses", columnDefinition = "TEXT")
    public String toAddresses;

    @Column(name = "subject", columnDefinition = "TEXT")
    public String subject;

    @Column(name = "body_text", columnDefinition = "TEXT")
    public String bodyText;

    @Column(name = "body_html", columnDefinition = "TEXT")
    public String bodyHtml;

    /**
     * Null when the message carries neither a sent nor a received date. listFiltered sorts on this
     * column.
     */
    @Column(name = "received_at")
    public OffsetDateTime receivedAt;

    /**
     * Required, so it must be set before persist; processMessage sets it to the current UTC time.
     */
    @Column(name = "fetched_at", nullable = false)
    public OffsetDateTime fetchedAt;

    @Column(name = "has_attachments", nullable = false)
    public boolean hasAttachments;

    /**
     * Required and without a default, so every creator must set it before persist.
     */
    @Column(name = "source", nullable = false, columnDefinition = "TEXT")
    public String source;

    /**
     * setStatus stores any string and does not consult VALID_STATUSES.
     */
    @Column(name = "status", nullable = false, columnDefinition = "TEXT")
    public String status = "RECEIVED";

    /**
     * Persisting an AttachmentEntity does not add it to this list in memory. processMessage adds
     * each new attachment itself, so hasAttachments and its logged count see it.
     */
    @OneToMany(mappedBy = "email", fetch = FetchType.LAZY)
    public List<AttachmentEntity> attachments = new ArrayList<>();

    /** One page of the emails that match the filter, newest first. */
    public static List<EmailEntity> listFiltered(int page, int pageSize, List<String> statuses, String search) {
        // countFiltered builds the same Filter, so the count equals the number of rows across all
        // pages of this query.
        Filter filter = filter(statuses, search);
        // Page.of takes a zero-based page index. With pageSize 1, page 1 returns the second row of
        // the newest-first order.
        return find(filter.query(), Sort.descending("receivedAt"), filter.params())
                .page(Page.of(page, pageSize)).list();
    }

    /** The number of emails that match the same filter as {@link #listFiltered}. */
    public static long countFiltered(List<String> statuses, String search) {
        Filter filter = filter(statuses, search);
        return count(filter.query(), filter.params());
    }

    /**
     * Pairs the HQL condition with the parameters it names, so the query text and its bindings
     * cannot drift apart.
     */
    private record Filter(String query, Parameters params) {}

    /** Status in the list; search text, when given, in subject, sender or body, ignoring case. */
    private static Filter filter(List<String> statuses, String search) {
        // The statuses list binds to the in clause as a collection parameter.
        Parameters params = Parameters.with("statuses", statuses);
        // A null or whitespace-only search adds no text condition, so only the status filter
        // applies.
        if (search == null || search.isBlank()) {
            return new Filter("status in :statuses", params);
        }
        // The search is stripped, lowercased and wrapped in wildcards; for example " Invoice "
        // becomes "%invoice%". A % or _ typed by the user is not escaped and acts as a like
        // wildcard.
        params.and("search", "%" + search.strip().toLowerCase() + "%");
        // Each column is lowercased before comparing, so matching ignores case. A row whose column
        // is null does not match on that column.
        return new Filter("status in :statuses and (lower(subject) like :search"
                + " or lower(fromAddress) like :search or lower(bodyText) like :search)", params);
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public String getGmailMessageId() {
        return gmailMessageId;
    }

    public void setGmailMessageId(String value) {
        this.gmailMessageId = value;
    }

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String value) {
        this.threadId = value;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String value) {
        this.fromAddress = value;
    }

    public String getToAddresses() {
        return toAddresses;
    }

    public void setToAddresses(String value) {
        this.toAddresses = value;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String value) {
        this.subject = value;
    }

    public String getBodyText() {
        return bodyText;
    }

    public void setBodyText(String value) {
        this.bodyText = value;
    }

    public String getBodyHtml() {
        return bodyHtml;
    }

    public void setBodyHtml(String value) {
        this.bodyHtml = value;
    }

    public OffsetDateTime getReceivedAt() {
        return receivedAt;
    }

    public void setReceivedAt(OffsetDateTime time) {
        this.receivedAt = time;
    }

    public OffsetDateTime getFetchedAt() {
        return fetchedAt;
    }

    public void setFetchedAt(OffsetDateTime time) {
        this.fetchedAt = time;
    }

    public boolean isHasAttachments() {
        return hasAttachments;
    }

    public void setHasAttachments(boolean value) {
        this.hasAttachments = value;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String value) {
        this.source = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public List<AttachmentEntity> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentEntity> attachments) {
        this.attachments = attachments;
    }
}
