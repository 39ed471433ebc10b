/*
 * Copies an AttachmentEntity's metadata (id, filename, content type, size, creation time) into an
 * immutable record, leaving out the file contents.
 */
package no.telvatro.dto;

import java.time.OffsetDateTime;
import java.util.UUID;

import no.telvatro.entity.AttachmentEntity;

public record AttachmentDto(
    UUID id,
    String filename,
    String contentType,
    Long fileSize,
    OffsetDateTime createdAt
) {
  public static AttachmentDto from(AttachmentEntity e) {
    return new AttachmentDto(
        e.getId(),
        e.getFilename(),
        e.getContentType(),
        e.getFileSize(),
        e.getCreatedAt()
    );
  }
}
