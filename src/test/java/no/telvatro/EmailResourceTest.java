/*
 * Tests the email endpoints as an admin user: listing with status filter, search and paging, the
 * detail view, attachment download and upload, and status changes. Each test creates its own
 * emails with submit and uses the returned id. The listing test puts a random tag in its subjects
 * and body, so emails from other tests in the shared database do not change the counts. Attachment
 * files are checked on disk under target/test-attachments.
 */
package no.telvatro;

import static io.restassured.RestAssured.given;
import static no.telvatro.MailServersResource.submit;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.security.TestSecurity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

@QuarkusTest
@QuarkusTestResource(MailServersResource.class)
@TestSecurity(user = "alice", roles = "invoice-inbox-admin")
class EmailResourceTest {

    private static final byte[] PDF = "%PDF-1.4 invoice".getBytes();

    @Test
    void listFiltersByStatusSearchesAndPages() {
        // A random tag makes the search match only the three emails created here.
        String tag = UUID.randomUUID().toString();
        submit("Invoice A " + tag, "first", null, null);
        String paid = submit("Invoice B " + tag, "second", null, null);
        // The tag appears only in this body, and in upper case, so finding this email shows that
        // the search covers the body and ignores case.
        submit("Reminder", "body mentions " + tag.toUpperCase(), null, null);
        // Marking B as PAID sets up both the default filter and the status filter checks below.
        given().contentType("application/json").body("{\"status\":\"PAID\"}").patch("/emails/" + paid + "/status")
                .then().statusCode(200).body("status", equalTo("PAID"));

        // Three emails carry the tag, but only two are counted. Without a status parameter the
        // list leaves out the PAID email.
        given().queryParam("q", tag).get("/emails").then().statusCode(200)
                .body("totalCount", equalTo(2)).body("emails.subject", containsInAnyOrder("Invoice A " + tag, "Reminder"));
        // With a page size of one, the page holds a single email while the total stays 2, and the
        // requested page number is echoed back.
        given().queryParam("q", tag).queryParam("pageSize", 1).queryParam("page", 1).get("/emails").then()
                .body("totalCount", equalTo(2)).body("emails", hasSize(1)).body("page", equalTo(1));
        // Asking for PAID explicitly returns only email B.
        given().queryParam("q", tag).queryParam("status", "PAID").get("/emails").then()
                .body("totalCount", equalTo(1)).body("emails.subject", contains("Invoice B " + tag));
    }

    @Test
    void listRejectsBadPageSizeAndUnknownStatus() {
        // Page size 0 and page size 101 are both rejected, and so is ARCHIVED, which is not a
        // known status.
        given().queryParam("pageSize", 0).get("/emails").then().statusCode(400);
        given().queryParam("pageSize", 101).get("/emails").then().statusCode(400);
        given().queryParam("status", "ARCHIVED").get("/emails").then().statusCode(400);
    }

    @Test
    void detailAndAttachmentDownload() throws IOException {
        // The filename "../invoice.pdf" is kept as given on the entity, while the stored file
        // lands inside the email's own folder.
        String id = submit("Invoice with file", "see attached", "../invoice.pdf", PDF);
        String attachmentId = given().get("/emails/" + id).then().statusCode(200)
                .body("bodyText", equalTo("see attached")).body("hasAttachments", equalTo(true))
                .body("attachments.filename", contains("../invoice.pdf")).extract().path("attachments[0].id");

        // The download answers with the stored content type and returns exactly the bytes that
        // were submitted.
        byte[] content = given().get("/emails/" + id + "/attachments/" + attachmentId).then().statusCode(200)
                .header("Content-Type", "application/pdf").extract().asByteArray();
        assertArrayEquals(PDF, content);

        // An unknown email, an unknown attachment, and a real attachment under the wrong email
        // each answer 404.
        given().get("/emails/" + UUID.randomUUID()).then().statusCode(404);
        given().get("/emails/" + id + "/attachments/" + UUID.randomUUID()).then().statusCode(404);
        given().get("/emails/" + UUID.randomUUID() + "/attachments/" + attachmentId).then().statusCode(404);

        // The file is stored in the email's own folder; once it is gone the download answers 404.
        try (Stream<Path> files = Files.list(Path.of("target/test-attachments", id))) {
            // Deletes every file in the email's folder under the test storage path, leaving the
            // attachment row in place.
            for (Path file : files.toList()) {
                Files.delete(file);
            }
        }
        // With the row present but its file gone, the download answers 404.
        given().get("/emails/" + id + "/attachments/" + attachmentId).then().statusCode(404);
    }

    @Test
    void uploadAddsAttachmentsAndNeedsAFile() {
        String id = submit("No file yet", "body", null, null);
        // The upload must use the multipart field name "attachments"; it answers with the list of
        // added files.
        given().multiPart("attachments", "receipt.pdf", PDF, "application/pdf").post("/emails/" + id + "/attachments")
                .then().statusCode(200).body("filename", contains("receipt.pdf"));
        given().get("/emails/" + id).then().body("hasAttachments", equalTo(true)).body("attachments", hasSize(1));

        // A request without an "attachments" field is rejected with 400.
        given().multiPart("other", "text").post("/emails/" + id + "/attachments").then().statusCode(400);
        given().multiPart("attachments", "x.pdf", PDF, "application/pdf").post("/emails/" + UUID.randomUUID() + "/attachments")
                .then().statusCode(404);
    }

    @Test
    void statusChangeTakesOnlyKnownStatuses() {
        String id = submit("Status", "body", null, null);
        // MISSING_INFO is accepted, while DONE, which is not a known status, is rejected with 400.
        given().contentType("application/json").body("{\"status\":\"MISSING_INFO\"}").patch("/emails/" + id + "/status")
                .then().statusCode(200).body("status", equalTo("MISSING_INFO"));
        given().contentType("application/json").body("{\"status\":\"DONE\"}").patch("/emails/" + id + "/status")
                .then().statusCode(400);
        given().contentType("application/json").body("{\"status\":\"PAID\"}").patch("/emails/" + UUID.randomUUID() + "/status")
                .then().statusCode(404);
    }
}
