/*
 * Tests the comment and profile endpoints for one signed-in user whose name and sub come from the
 * class-level security annotations. Each comment test first creates an email with submit and uses
 * the returned id in its URLs. The checks cover how input is trimmed and rejected, the order
 * comments are listed in, 404 for an unknown email, and the full set-and-clear cycle of the
 * notification address.
 */
package no.telvatro;

import static io.restassured.RestAssured.given;
import static no.telvatro.MailServersResource.submit;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.security.TestSecurity;
import io.quarkus.test.security.oidc.Claim;
import io.quarkus.test.security.oidc.OidcSecurity;

import java.util.UUID;

import org.junit.jupiter.api.Test;

@QuarkusTest
@QuarkusTestResource(MailServersResource.class)
@TestSecurity(user = "carol", roles = "invoice-inbox-admin")
@OidcSecurity(claims = { @Claim(key = "sub", value = "carol-sub"), @Claim(key = "preferred_username", value = "carol") })
class CommentAndProfileTest {

    @Test
    void commentsArePostedAndListedOldestFirst() {
        String id = submit("Commented", "body", null, null);
        // The body "  first  " is stored trimmed as "first". The author name and sub come from the
        // caller's claims, not from the request.
        given().contentType("application/json").body("{\"body\":\"  first  \"}").post("/emails/" + id + "/comments")
                .then().statusCode(201).body("body", equalTo("first")).body("authorName", equalTo("carol"))
                .body("authorSub", equalTo("carol-sub")).body("emailId", equalTo(id));
        given().contentType("application/json").body("{\"body\":\"second\"}").post("/emails/" + id + "/comments")
                .then().statusCode(201);
        // contains checks exact order, so comments are listed oldest first.
        given().get("/emails/" + id + "/comments").then().statusCode(200).body("body", contains("first", "second"));
    }

    @Test
    void commentsRejectBlankBodiesAndUnknownEmails() {
        String id = submit("Blank comment", "body", null, null);
        // A body of only spaces is blank after trimming and is rejected with 400.
        given().contentType("application/json").body("{\"body\":\"   \"}").post("/emails/" + id + "/comments")
                .then().statusCode(400);
        String unknown = UUID.randomUUID().toString();
        // A random UUID names no email, so both posting and listing comments answer 404.
        given().contentType("application/json").body("{\"body\":\"hi\"}").post("/emails/" + unknown + "/comments")
                .then().statusCode(404);
        given().get("/emails/" + unknown + "/comments").then().statusCode(404);
    }

    @Test
    void profileSetsAndClearsTheNotificationAddress() {
        // A value without an at sign is rejected as an address.
        given().contentType("application/json").body("{\"notificationEmail\":\"no-at-sign\"}").put("/profile")
                .then().statusCode(400);
        // The surrounding spaces are trimmed before the address is stored and returned.
        given().contentType("application/json").body("{\"notificationEmail\":\" carol@mail.test \"}").put("/profile")
                .then().statusCode(200).body("notificationEmail", equalTo("carol@mail.test"));
        given().get("/profile").then().statusCode(200)
                .body("userSub", equalTo("carol-sub")).body("notificationEmail", equalTo("carol@mail.test"));
        // An empty string clears the address and the answer is 204. The GET below then also
        // answers 204, so no profile content remains.
        given().contentType("application/json").body("{\"notificationEmail\":\"\"}").put("/profile")
                .then().statusCode(204);
        given().get("/profile").then().statusCode(204);
    }
}
