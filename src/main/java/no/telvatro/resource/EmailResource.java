/*
 * Serves the /emails REST endpoints, all limited to the invoice-inbox-admin role: listing, reading
 * and updating stored emails, and downloading and uploading their attachments. Reads use the
 * EmailEntity and AttachmentEntity static queries inside SUPPORTS transactions, and status changes
 * run in a required transaction. Uploads are read fully into memory and handed to
 * EmailSubmitService. Bad input is answered with 400, and absent rows or files with 404.
 */
package no.telvatro.resource;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional.TxType;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PATCH;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import no.telvatro.dto.AttachmentDto;
import no.telvatro.dto.EmailDto;
import no.telvatro.dto.EmailListDto;
import no.telvatro.entity.AttachmentEntity;
import no.telvatro.entity.EmailEntity;
import no.telvatro.service.EmailSubmitService;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;
import org.jboss.resteasy.reactive.server.multipart.FileItem;
import org.jboss.resteasy.reactive.server.multipart.FormValue;
import org.jboss.resteasy.reactive.server.multipart.MultipartFormDataInput;

@Path("/emails")
@RolesAllowed("invoice-inbox-admin")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Tag(name = "Emails", description = "Email inbox operations")
public class EmailResource {

    @Inject
    EmailSubmitService emailSubmitService;

    @GET
    @Transactional(TxType.SUPPORTS)
    @Operation(summary = "List emails", description = "Paginated, filterable list of email summaries")
    public Response listEmails(
            @QueryParam("page") @DefaultValue("0") int page,
            @QueryParam("pageSize") @DefaultValue("20") int pageSize,
            @QueryParam("status") List<String> statuses,
            @QueryParam("q") String search) {
        // Both bounds are inclusive: pageSize 100 passes, while 0 or 101 gives 400; page is passed
        // on as given.
        if (pageSize < 1 || pageSize > 100) {
            return Response.status(Response.Status.BAD_REQUEST).entity("pageSize must be between 1 and 100").build();
        }
        // Default to the open statuses when no filter is given
        if (statuses == null || statuses.isEmpty()) {
            statuses = List.of("RECEIVED", "MISSING_INFO", "WAITING");
        }
        // Filters are checked one by one against EmailEntity.VALID_STATUSES, and the first unknown
        // one is named in the 400 reply. For example, if WAITING is listed and FOO is not,
        // status=WAITING&status=FOO fails with "Unknown status: FOO".
        for (String s : statuses) {
            if (!EmailEntity.VALID_STATUSES.contains(s)) {
                return Response.status(Response.Status.BAD_REQUEST).entity("Unknown status: " + s).build();
            }
        }
        List<EmailDto> items = EmailEntity
                .listFiltered(page, pageSize, statuses, search).stream()
                .map(EmailDto::fromEntitySummary).toList();
        // Counted with the same statuses and search but without page arguments, so the total
        // covers matches on every page.
        long total = EmailEntity.countFiltered(statuses, search);
        return Response.ok(new EmailListDto(items, page, pageSize, total)).build();
    }

    @GET
    @Path("/{id}")
    @Transactional(TxType.SUPPORTS)
    @Operation(summary = "Get email", description = "Full email detail including body and attachment metadata")
    public Response getEmail(@PathParam("id") UUID id) {
        EmailEntity email = EmailEntity.findById(id);
        if (email == null)
            return Response.status(Response.Status.NOT_FOUND).build();
        email.getAttachments().size(); // initialize lazy collection
        return Response.ok(EmailDto.fromEntityDetail(email)).build();
    }

    @GET
    @Path("/{emailId}/attachments/{attachmentId}")
    @Produces(MediaType.WILDCARD)
    @Transactional(TxType.SUPPORTS)
    @Operation(summary = "Download attachment")
    public Response getAttachment(
            @PathParam("emailId") UUID emailId,
            @PathParam("attachmentId") UUID attachmentId) throws IOException {
        // Matching on both ids means an attachment id that belongs to another email gets 404, just
        // like an unknown one.
        var att = AttachmentEntity
                .<AttachmentEntity>find("id = ?1 AND email.id = ?2", attachmentId, emailId)
                .firstResultOptional().orElse(null);
        if (att == null)
            return Response.status(Response.Status.NOT_FOUND).build();
        var path = java.nio.file.Path.of(att.getFilePath());
        // A row whose stored file is gone from disk also answers 404.
        if (!Files.exists(path))
            return Response.status(Response.Status.NOT_FOUND).build();
        String mime = att.getContentType() != null ? att.getContentType() : "application/octet-stream";
        // PDFs get an inline disposition with no file name. Other types download under their
        // stored name, with double quotes replaced to keep the quoted header value intact; for
        // example, a"b.txt becomes filename="a_b.txt".
        String disposition = "application/pdf".equals(mime) ? "inline"
                : "attachment; filename=\"" + att.getFilename().replace("\"", "_") + "\"";
        // Headers are set explicitly because the method produces any media type. Content-Length
        // comes from the stored file size, not from the file on disk.
        return Response.ok(Files.newInputStream(path))
                .header("Content-Type", mime)
                .header("Content-Disposition", disposition)
                .header("Content-Length", att.getFileSize())
                .build();
    }

    @POST
    @Path("/{emailId}/attachments")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Operation(summary = "Upload attachments to existing email")
    public Response uploadAttachments(
            @PathParam("emailId") UUID emailId,
            MultipartFormDataInput input) throws IOException {
        // Only parts named attachments are used; a request without any non-empty file there gets
        // 400 before the service is called.
        var fields = input.getValues();
        var files = extractFiles(fields, "attachments");
        if (files.isEmpty()) {
            return Response.status(Response.Status.BAD_REQUEST).entity("No files provided").build();
        }
        // The DTO list returned by EmailSubmitService.addAttachments for this email is sent back
        // as the 200 body.
        List<AttachmentDto> saved = emailSubmitService.addAttachments(emailId, files);
        return Response.ok(saved).build();
    }

    /**
     * Turns the named form parts into UploadedFile records, skipping text fields, parts without a
     * file item and empty files. Each file is read fully into memory, so its byte count becomes
     * the size. A missing field yields an empty list.
     */
    private static List<EmailSubmitService.UploadedFile> extractFiles(
            Map<String, Collection<FormValue>> fields, String name) throws IOException {
        var items = fields.getOrDefault(name, List.of());
        var result = new ArrayList<EmailSubmitService.UploadedFile>();
        for (FormValue fv : items) {
            if (!fv.isFileItem()) continue;
            FileItem fi = fv.getFileItem();
            if (fi == null) continue;
            byte[] data = fi.getInputStream().readAllBytes();
            if (data.length == 0) continue;
            // A part without a file name is stored as "attachment"; the content type comes from
            // the part's own headers and may be null.
            String fn = fv.getFileName() != null ? fv.getFileName() : "attachment";
            String ct = fv.getHeaders() != null ? fv.getHeaders().getFirst("Content-Type") : null;
            result.add(new EmailSubmitService.UploadedFile(fn, ct, data.length, data));
        }
        return result;
    }

    /**
     * JSON body for updateStatus; status is checked against EmailEntity.VALID_STATUSES.
     */
    record StatusUpdateRequest(String status) {}

    @PATCH
    @Path("/{id}/status")
    @Transactional
    @Operation(summary = "Update email status", description = "Set status to one of: RECEIVED, PAID, MISSING_INFO, WAITING")
    public Response updateStatus(@PathParam("id") UUID id, StatusUpdateRequest body) {
        // A missing body, or a status outside VALID_STATUSES, gives 400 listing the valid values.
        // The check runs before the lookup, so a bad status on an unknown id is 400, not 404.
        if (body == null || !EmailEntity.VALID_STATUSES.contains(body.status())) {
            return Response.status(Response.Status.BAD_REQUEST)
                    .entity("status must be one of: " + EmailEntity.VALID_STATUSES).build();
        }
        EmailEntity email = EmailEntity.findById(id);
        if (email == null)
            return Response.status(Response.Status.NOT_FOUND).build();
        // The entity found inside this transactional method is managed, so the new status is
        // written at commit without an explicit save call.
        email.setStatus(body.status());
        return Response.ok(EmailDto.fromEntitySummary(email)).build();
    }

}
