/*
 * Turns an EmailEntity into a transport record in two shapes: a summary for lists, and a detail
 * view that also copies both bodies and maps each attachment through AttachmentDto.from. Both
 * factories copy the same header fields, status, source and the hasAttachments flag.
 */
package no.telvatro.dto;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.UUID;

import no.telvatro.entity.EmailEntity;

public record EmailDto(
    UUID id,
    String gmailMessageId,
    String threadId,
    String fromAddress,
    String toAddresses,
    String subject,
    String bodyText,
    String bodyHtml,
    OffsetDateTime receivedAt,
    OffsetDateTime fetchedAt,
    boolean hasAttachments,
    String source,
    String status,
    List<AttachmentDto> attachments
) {
  /** Lightweight list-view projection — no body, no attachments. */
  public static EmailDto fromEntitySummary(EmailEntity e) {
    // In the summary, attachments is null rather than an empty list, while hasAttachments still
    // reports whether any exist.
    return new EmailDto(
        e.getId(),
        e.getGmailMessageId(),
        e.getThreadId(),
        e.getFromAddress(),
        e.getToAddresses(),
        e.getSubject(),
        null,   // bodyText omitted from list view
        null,   // bodyHtml omitted from list view
        e.getReceivedAt(),
        e.getFetchedAt(),
        e.isHasAttachments(),
        e.getSource(),
        e.getStatus(),
        null    // attachments omitted from list view
    );
  }

  /** Full detail view — includes body text and attachment metadata. */
  public static EmailDto fromEntityDetail(EmailEntity e) {
    // Reads the entity's attachments collection, so it must be loadable when this runs; toList
    // returns an unmodifiable list.
    List<AttachmentDto> atts = e.getAttachments().stream()
        .map(AttachmentDto::from)
        .toList();

    return new EmailDto(
        e.getId(),
        e.getGmailMessageId(),
        e.getThreadId(),
        e.getFromAddress(),
        e.getToAddresses(),
        e.getSubject(),
        e.getBodyText(),
        e.getBodyHtml(),
        e.getReceivedAt(),
        e.getFetchedAt(),
        e.isHasAttachments(),
        e.getSource(),
        e.getStatus(),
        atts
    );
  }
}
