/*
 * Exercises sign-in behaviour end to end over HTTP with REST Assured, using MailServersResource
 * for the mail servers. Identities and OIDC claims come from the test security annotations, not
 * from a real provider. The tests cover who /auth/me reports, how anonymous API calls and page
 * routes are turned away, and that the front page, the logo and the OpenAPI document are served.
 */
package no.telvatro;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.equalTo;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.security.TestSecurity;
import io.quarkus.test.security.oidc.Claim;
import io.quarkus.test.security.oidc.OidcSecurity;

import org.junit.jupiter.api.Test;

@QuarkusTest
@QuarkusTestResource(MailServersResource.class)
class AuthResourceTest {

    @Test
    @TestSecurity(user = "alice", roles = "invoice-inbox-admin")
    @OidcSecurity(claims = { @Claim(key = "sub", value = "alice-sub"), @Claim(key = "preferred_username", value = "alice") })
    void meNamesTheSignedInUserAndLoginGoesHome() {
        // The username comes from the preferred_username claim and sub comes from the sub claim.
        given().get("/auth/me").then().statusCode(200)
                .body("username", equalTo("alice")).body("sub", equalTo("alice-sub"));
        // Redirects are not followed, so the test sees the 303 itself, which points to a path
        // ending in "/".
        given().redirects().follow(false).get("/auth/login").then().statusCode(303)
                .header("Location", endsWith("/"));
    }

    @Test
    @TestSecurity(user = "bob", roles = "invoice-inbox-admin")
    @OidcSecurity(claims = { @Claim(key = "sub", value = "bob-sub"), @Claim(key = "preferred_username", value = " "),
            @Claim(key = "email", value = "bob@mail.test") })
    void meFallsBackToTheEmailClaim() {
        // With a blank preferred_username, the username falls back to the email claim.
        given().get("/auth/me").then().statusCode(200).body("username", equalTo("bob@mail.test"));
    }

    @Test
    void anonymousIsRefusedOrSentToSignIn() {
        // An anonymous API call gets 401, while the page routes below redirect with 302 toward a
        // URL containing "/auth?".
        given().get("/auth/me").then().statusCode(401);
        given().redirects().follow(false).get("/emails").then().statusCode(302)
                .header("Location", containsString("/auth?"));
        given().redirects().follow(false).get("/settings/mail").then().statusCode(302);
    }

    @Test
    void frontPageAndLogoAreServed() {
        // The page must reference both endpoints it calls: the signed-in user and the Gmail
        // consent URL.
        given().get("/").then().statusCode(200).contentType(containsString("text/html"))
                .body(containsString("/auth/me")).body(containsString("/settings/mail/auth-url"));
        given().get("/img/square-logo-1024x1024.png").then().statusCode(200).contentType("image/png");
    }

    @Test
    void openApiDocumentListsTheTaggedOperations() {
        // Asserts both the "Emails" tag name and the "List emails" operation summary in the JSON
        // document.
        given().get("/q/openapi?format=json").then().statusCode(200)
                .body(containsString("\"Emails\"")).body(containsString("List emails"));
    }
}
