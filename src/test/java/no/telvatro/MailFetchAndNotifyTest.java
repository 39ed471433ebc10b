/*
 * Tests the mail flow end to end against the GreenMail server from MailServersResource: a message
 * is sent into MAILBOX, EmailFetchScheduler.pollEmails is called directly, and the /emails REST
 * endpoints are queried to see what was stored. Before each test a Gmail account is connected, and
 * after each test the connection is deleted and the profile cleared. One test backdates the stored
 * OAuth2 token expiry in its own transaction before polling. Another sets a notification address
 * on the profile and reads the notice GreenMail receives.
 */
package no.telvatro;

import static io.restassured.RestAssured.given;
import static no.telvatro.MailServersResource.MAILBOX;
import static no.telvatro.MailServersResource.greenMail;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMailUtil;

import io.quarkus.narayana.jta.QuarkusTransaction;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.security.TestSecurity;
import io.quarkus.test.security.oidc.Claim;
import io.quarkus.test.security.oidc.OidcSecurity;

import jakarta.inject.Inject;
import jakarta.mail.internet.MimeMessage;

import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.UUID;

import no.telvatro.entity.MailOAuth2TokenEntity;
import no.telvatro.scheduler.EmailFetchScheduler;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * REST calls run as user "dave" with the invoice-inbox-admin role and a "sub" claim of "dave-sub".
 */
@QuarkusTest
@QuarkusTestResource(MailServersResource.class)
@TestSecurity(user = "dave", roles = "invoice-inbox-admin")
@OidcSecurity(claims = @Claim(key = "sub", value = "dave-sub"))
class MailFetchAndNotifyTest {

    @Inject
    EmailFetchScheduler scheduler;

    @BeforeEach
    void connect() {
        MailServersResource.connectGmail();
    }

    @AfterEach
    void disconnect() {
        // Clearing the profile with an empty JSON body removes any notificationEmail set by a
        // test, so the next test starts without notices; here 204 is expected, while setting an
        // address answers 200.
        given().delete("/settings/mail").then().statusCode(204);
        given().contentType("application/json").body("{}").put("/profile").then().statusCode(204);
    }

    @Test
    void pollStoresEachNewMessageOnceWithItsAttachment() {
        // A random subject makes the "q" search match only this test's message, since the mailbox
        // keeps messages from earlier tests.
        String subject = "Invoice " + UUID.randomUUID();
        GreenMailUtil.sendAttachmentEmail(MAILBOX, "billing@supplier.test", subject, "Please pay",
                "%PDF-1.4".getBytes(), "application/pdf", "invoice.pdf", "the invoice", greenMail.getSmtp().getServerSetup());

        scheduler.pollEmails();
        String id = given().queryParam("q", subject).get("/emails").then().statusCode(200)
                .body("totalCount", equalTo(1)).body("emails[0].source", equalTo("gmail"))
                .body("emails[0].fromAddress", equalTo("billing@supplier.test")).extract().path("emails[0].id");
        given().get("/emails/" + id).then().statusCode(200).body("bodyText", equalTo("Please pay"))
                .body("toAddresses", equalTo(MAILBOX)).body("hasAttachments", equalTo(true))
                .body("attachments.filename", contains("invoice.pdf"));

        // A second poll over the same mailbox must not store the message again, so the count stays
        // at 1.
        scheduler.pollEmails();
        given().queryParam("q", subject).get("/emails").then().body("totalCount", equalTo(1));
    }

    @Test
    void pollRefreshesAnExpiredAccessTokenFirst() {
        OffsetDateTime expired = OffsetDateTime.now().minusMinutes(5);
        // Runs in its own committed transaction, so the scheduler's poll already sees a token that
        // expired five minutes ago.
        QuarkusTransaction.requiringNew().run(() -> MailOAuth2TokenEntity.update("tokenExpiry = ?1", expired));
        String subject = "Late " + UUID.randomUUID();
        GreenMailUtil.sendTextEmail(MAILBOX, "billing@supplier.test", subject, "body", greenMail.getSmtp().getServerSetup());

        scheduler.pollEmails();
        given().queryParam("q", subject).get("/emails").then().body("totalCount", equalTo(1));
        OffsetDateTime expiry = QuarkusTransaction.requiringNew()
                .call(() -> MailOAuth2TokenEntity.get().orElseThrow().getTokenExpiry());
        // The message was fetched and the stored expiry now lies in the future, so the poll
        // replaced the expired token before reading mail.
        assertTrue(expiry.isAfter(OffsetDateTime.now()));
    }

    @Test
    void pollWithoutAConnectedAccountStoresNothing() {
        // Disconnects inside the test, after @BeforeEach connected the account, so the poll has no
        // account to read with.
        given().delete("/settings/mail").then().statusCode(204);
        String subject = "Unread " + UUID.randomUUID();
        GreenMailUtil.sendTextEmail(MAILBOX, "billing@supplier.test", subject, "body", greenMail.getSmtp().getServerSetup());
        scheduler.pollEmails();
        given().queryParam("q", subject).get("/emails").then().body("totalCount", equalTo(0));
        // Reconnects so the teardown's delete and later tests find the same connected state as the
        // other tests.
        MailServersResource.connectGmail();
    }

    @Test
    void storedEmailsNotifyTheOptedInUsers() throws Exception {
        given().contentType("application/json").body("{\"notificationEmail\":\"dave@office.test\"}").put("/profile")
                .then().statusCode(200);
        String subject = "Form " + UUID.randomUUID();
        MailServersResource.submit(subject, "body", null, null);

        // Waits up to 5000 ms until GreenMail has received at least one message in total.
        assertTrue(greenMail.waitForIncomingEmail(5000, 1));
        // Filters by the office.test domain and subject suffix, because GreenMail also holds the
        // submitted message and mail from other tests.
        MimeMessage notice = Arrays.stream(greenMail.getReceivedMessagesForDomain("office.test"))
                .filter(m -> subjectOf(m).endsWith(subject)).findFirst().orElseThrow();
        assertEquals("New invoice email: " + subject, notice.getSubject());
        assertEquals(MAILBOX, notice.getFrom()[0].toString());
    }

    /**
     * Wraps the checked MessagingException so the lookup can be used inside the stream filter
     * above.
     */
    private static String subjectOf(MimeMessage message) {
        try {
            return message.getSubject();
        } catch (jakarta.mail.MessagingException e) {
            throw new IllegalStateException(e);
        }
    }
}
