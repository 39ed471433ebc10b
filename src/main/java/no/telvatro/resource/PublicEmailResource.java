/*
 * Accepts a multipart form at /public/submit and turns its text fields and attached files into a
 * call to EmailSubmitService.submit. It then asks NotificationService to notify, using the subject
 * and sender of the returned email. The response is 201 with the returned EmailDto as JSON.
 */
package no.telvatro.resource;

import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.telvatro.dto.EmailDto;
import no.telvatro.service.EmailSubmitService;
import no.telvatro.service.NotificationService;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;
import org.jboss.resteasy.reactive.server.multipart.FileItem;
import org.jboss.resteasy.reactive.server.multipart.FormValue;
import org.jboss.resteasy.reactive.server.multipart.MultipartFormDataInput;

/**
 * Public, unauthenticated endpoints.
 */
@Path("/public")
@Tag(name = "Public", description = "Unauthenticated public endpoints")
public class PublicEmailResource {

    @Inject
    EmailSubmitService emailSubmitService;

    @Inject
    NotificationService notificationService;

    @POST
    @Path("/submit")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Submit email (public)", description = "Submit an email via form. No authentication required.")
    public Response submit(MultipartFormDataInput input) throws IOException {
        Map<String, Collection<FormValue>> values = input.getValues();
        String from = firstText(values, "from");
        String subject = firstText(values, "subject");
        String body = firstText(values, "body");
        List<EmailSubmitService.UploadedFile> uploads = extractFiles(values, "attachments");
        // Notification runs only after submit returns. An exception from submit therefore skips
        // both notification and the 201, and notification uses the returned result rather than the
        // raw form fields.
        EmailDto result = emailSubmitService.submit(from, subject, body, uploads);
        notificationService.notifyAll(result.subject(), result.fromAddress());
        return Response.status(Response.Status.CREATED).entity(result).build();
    }

    /**
     * Only a field's first part counts. A missing field gives null, and so does a first part that
     * is a file, even when a later part is text.
     */
    private static String firstText(Map<String, Collection<FormValue>> values, String field) {
        Collection<FormValue> parts = values.get(field);
        if (parts == null || parts.isEmpty()) return null;
        FormValue first = parts.iterator().next();
        return first.isFileItem() ? null : first.getValue();
    }

    private static List<EmailSubmitService.UploadedFile> extractFiles(
            Map<String, Collection<FormValue>> values, String field) throws IOException {
        // getOrDefault turns a missing field into an empty list, so a form with no attachments
        // yields an empty result rather than null.
        Collection<FormValue> parts = values.getOrDefault(field, List.of());
        List<EmailSubmitService.UploadedFile> result = new ArrayList<>();
        for (FormValue fv : parts) {
            if (!fv.isFileItem()) continue;
            FileItem fi = fv.getFileItem();
            if (fi == null) continue;
            // Each file is read fully into memory so that its length is known; zero-length files
            // are skipped.
            byte[] content = fi.getInputStream().readAllBytes();
            if (content.length == 0) continue;
            // A part without a filename is named "attachment". Its content type is the first
            // Content-Type header value of the part, or null when the part has no headers.
            String filename = fv.getFileName() != null ? fv.getFileName() : "attachment";
            String contentType = fv.getHeaders() != null ? fv.getHeaders().getFirst("Content-Type") : null;
            result.add(new EmailSubmitService.UploadedFile(filename, contentType, content.length, content));
        }
        return result;
    }
}
