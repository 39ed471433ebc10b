/*
 * Flattens a CommentEntity into a record, replacing the email association with its id.
 */
package no.telvatro.dto;

import java.time.OffsetDateTime;
import java.util.UUID;

import no.telvatro.entity.CommentEntity;

public record CommentDto(
    UUID id,
    UUID emailId,
    String authorSub,
    String authorName,
    String body,
    OffsetDateTime createdAt
) {
  public static CommentDto from(CommentEntity e) {
    // Requires the comment's email to be set, otherwise getEmail().getId() throws
    // NullPointerException.
    return new CommentDto(
        e.getId(),
        e.getEmail().getId(),
        e.getAuthorSub(),
        e.getAuthorName(),
        e.getBody(),
        e.getCreatedAt()
    );
  }
}
