/*
 * Tests the mail settings endpoints and the OAuth2 callback end to end against the servers of
 * MailServersResource, with every request made by a user with the invoice-inbox-admin role. One
 * test connects the account over a row already stored, then disconnects it. The other walks the
 * failure paths of the callback: a denied consent, a missing code, a code that the token endpoint
 * rejects, and a state that the program never issued.
 */
package no.telvatro;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.allOf;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.nullValue;
import static org.hamcrest.Matchers.startsWith;

import io.quarkus.narayana.jta.QuarkusTransaction;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.security.TestSecurity;

import java.time.OffsetDateTime;

import no.telvatro.entity.MailOAuth2TokenEntity;

import org.junit.jupiter.api.Test;

@QuarkusTest
@QuarkusTestResource(MailServersResource.class)
@TestSecurity(user = "alice", roles = "invoice-inbox-admin")
class MailSettingsTest {

    @Test
    void connectShowsTheAccountAndDisconnectForgetsIt() {
        // The host stays Google's default because only the token and userinfo URLs were
        // overridden, and client_id comes first because the parameters keep their insertion order.
        given().get("/settings/mail/auth-url").then().statusCode(200).body("url", allOf(
                startsWith("https://accounts.google.com/o/oauth2/v2/auth?client_id=test-client&"),
                containsString("redirect_uri=http%3A%2F%2Flocalhost%3A8080%2Foauth2%2Fcallback"),
                containsString("scope=https%3A%2F%2Fmail.google.com%2F"), containsString("access_type=offline")));

        // A connection to another account before is replaced, its address included.
        QuarkusTransaction.requiringNew().run(() -> {
            MailOAuth2TokenEntity old = MailOAuth2TokenEntity.get().orElseGet(MailOAuth2TokenEntity::new);
            old.setUserEmail("previous@mail.test");
            old.setUpdatedAt(OffsetDateTime.now());
            old.persist();
        });
        given().queryParam("code", MailServersResource.GOOD_CODE).queryParam("state", MailServersResource.issuedState())
                .get("/oauth2/callback").then().statusCode(200).body(containsString("gmail_oauth_success"));
        // The address comes from the userinfo endpoint, called with the newly issued access token.
        given().get("/settings/mail").then().statusCode(200)
                .body("connected", equalTo(true)).body("userEmail", equalTo(MailServersResource.MAILBOX));

        given().delete("/settings/mail").then().statusCode(204);
        given().get("/settings/mail").then().statusCode(200)
                .body("connected", equalTo(false)).body("userEmail", nullValue());
    }

    @Test
    void callbackReportsDeniedEmptyAndRejectedCodes() {
        given().queryParam("error", "access_denied").get("/oauth2/callback").then().statusCode(200)
                .body(allOf(containsString("gmail_oauth_error"), containsString("access_denied")));
        // Without a code or an error the callback answers 400.
        given().get("/oauth2/callback").then().statusCode(400).body(containsString("gmail_oauth_error"));
        // A real state passes the state check, so the rejection comes from the token endpoint's
        // 400 reply, whose body carries invalid_grant into the error page.
        given().queryParam("code", "stale-code").queryParam("state", MailServersResource.issuedState())
                .get("/oauth2/callback").then().statusCode(200)
                .body(allOf(containsString("gmail_oauth_error"), containsString("invalid_grant")));

        // A code whose consent this program did not ask for connects nothing.
        given().delete("/settings/mail").then().statusCode(204);
        // The delete before clears any earlier connection, so the final check shows that the
        // unknown state alone kept this valid code from connecting.
        given().queryParam("code", MailServersResource.GOOD_CODE).queryParam("state", "foreign")
                .get("/oauth2/callback").then().statusCode(400).body(containsString("gmail_oauth_error"));
        given().get("/settings/mail").then().statusCode(200).body("connected", equalTo(false));
    }
}
