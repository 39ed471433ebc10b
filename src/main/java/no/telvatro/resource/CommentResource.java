/*
 * Lists and adds comments on one email under a path that carries the email id, limited to callers
 * holding the invoice-inbox-admin role. Both operations first look the email up and answer 404
 * when it does not exist. Posting takes the author from the caller's token and stores the trimmed
 * body with a UTC timestamp.
 */
package no.telvatro.resource;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.UUID;

import no.telvatro.dto.CommentDto;
import no.telvatro.entity.CommentEntity;
import no.telvatro.entity.EmailEntity;

import org.eclipse.microprofile.jwt.JsonWebToken;
import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

@Path("/emails/{emailId}/comments")
@RolesAllowed("invoice-inbox-admin")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Tag(name = "Comments", description = "Email comment operations")
public class CommentResource {

  /**
   * Token of the caller, used to record who wrote a comment.
   */
  @Inject
  JsonWebToken jwt;

  /**
   * A missing JSON body arrives as a null request, which postComment rejects with 400.
   */
  record PostCommentRequest(String body) {}

  /**
   * SUPPORTS joins a transaction if one is active and otherwise runs the read-only lookups without
   * one.
   */
  @GET
  @Transactional(Transactional.TxType.SUPPORTS)
  @Operation(summary = "List comments", description = "All comments for an email, ordered oldest-first")
  public Response listComments(@PathParam("emailId") UUID emailId) {
    EmailEntity email = EmailEntity.findById(emailId);
    // Checked before loading comments, so an unknown email gives 404 instead of an empty list.
    if (email == null) {
      return Response.status(Response.Status.NOT_FOUND).build();
    }

    List<CommentDto> dtos = CommentEntity.findByEmailId(emailId)
        .stream()
        .map(CommentDto::from)
        .toList();

    return Response.ok(dtos).build();
  }

  @POST
  @Transactional
  @Operation(summary = "Post comment", description = "Add a comment to an email")
  public Response postComment(@PathParam("emailId") UUID emailId, PostCommentRequest req) {
    // Validation runs before the lookup, so a blank body for an unknown email gives 400, not 404.
    if (req == null || req.body() == null || req.body().isBlank()) {
      return Response.status(Response.Status.BAD_REQUEST)
          .entity("Comment body must not be blank")
          .build();
    }

    EmailEntity email = EmailEntity.findById(emailId);
    if (email == null) {
      return Response.status(Response.Status.NOT_FOUND).build();
    }

    CommentEntity comment = new CommentEntity();
    comment.setEmail(email);
    // If neither claim below has a value, the comment is saved with a null author name.
    comment.setAuthorSub(jwt.getSubject());
    // fall back to the email claim when preferred_username is missing or blank
    String username = jwt.getClaim("preferred_username");
    if (username == null || username.isBlank()) {
      username = jwt.getClaim("email");
    }
    comment.setAuthorName(username);
    // Leading and trailing whitespace is removed, so "  ok \n" is stored as "ok".
    comment.setBody(req.body().strip());
    // Timestamped with a UTC offset regardless of the server's zone.
    comment.setCreatedAt(OffsetDateTime.now(ZoneOffset.UTC));
    comment.persist();

    // Answers 201 with the saved comment as the body and no Location header.
    return Response.status(Response.Status.CREATED).entity(CommentDto.from(comment)).build();
  }
}
