/*
 * Starts mail and HTTP test servers on free localhost ports before the application boots, and
 * returns settings that point the program at them. The token handler issues a fresh random access
 * token for each accepted grant and sets it as the mailbox password, so only the newest token
 * opens IMAP and SMTP. The userinfo handler accepts only that same token. Static helpers drive the
 * OAuth2 callback and the public submit form through RestAssured, and stop() shuts both servers
 * down.
 */
package no.telvatro;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.restassured.RestAssured;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Test servers on localhost: GreenMail for IMAP and SMTP (XOAUTH2 logins check the access token as
 * the mailbox password), and one HTTP server for Google's token and userinfo endpoints and the
 * discovery document of the sign-in realm.
 */
public class MailServersResource implements QuarkusTestResourceLifecycleManager {

    /**
     * Serves as the GreenMail login, the mailbox address, and the email that the userinfo endpoint
     * returns.
     */
    public static final String MAILBOX = "invoices@mail.test";
    public static final String GOOD_CODE = "good-code";

    /**
     * Static so that the token handler, the static helpers and stop() share the servers created
     * once in start().
     */
    public static GreenMail greenMail;
    private static HttpServer http;
    /**
     * Volatile because the token handler writes it and the userinfo handler reads it on the HTTP
     * server's threads; until a grant succeeds it is null and no real token matches it.
     */
    private static volatile String accessToken;

    @Override
    public Map<String, String> start() {
        // Port 0 lets each protocol bind a free port; the chosen ports are read back below for the
        // config.
        greenMail = new GreenMail(new ServerSetup[] {
                new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_IMAP),
                new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_SMTP) });
        greenMail.start();
        // The password "not-connected" is replaced by every issued access token, so mailbox logins
        // fail until a grant succeeds.
        greenMail.setUser(MAILBOX, MAILBOX, "not-connected");
        try {
            // Port 0 again picks a free port, and a backlog of 0 leaves the system default.
            http = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String base = "http://localhost:" + http.getAddress().getPort();
        http.createContext("/token", this::token);
        http.createContext("/userinfo", exchange -> {
            boolean valid = ("Bearer " + accessToken).equals(exchange.getRequestHeaders().getFirst("Authorization"));
            send(exchange, valid ? 200 : 401, valid ? "{\"email\":\"" + MAILBOX + "\"}" : "{}");
        });
        // The discovery document points every endpoint of the sign-in realm at this server, so
        // OIDC start-up needs no real identity provider; /jwks answers with an empty key set.
        http.createContext("/realms/invoices-realm/.well-known/openid-configuration", exchange -> send(exchange, 200,
                "{\"issuer\":\"" + base + "/realms/invoices-realm\",\"authorization_endpoint\":\"" + base
                        + "/auth\",\"token_endpoint\":\"" + base + "/oidc-token\",\"jwks_uri\":\"" + base
                        + "/jwks\",\"end_session_endpoint\":\"" + base + "/logout\"}"));
        http.createContext("/jwks", exchange -> send(exchange, 200, "{\"keys\":[]}"));
        http.start();

        // These override the google.oauth2 endpoint defaults and the mail settings; the consent
        // URL keeps Google's default host, which the settings test checks.
        Map<String, String> config = new HashMap<>();
        config.put("quarkus.oidc.auth-server-url", base + "/realms/invoices-realm");
        config.put("google.oauth2.token-url", base + "/token");
        config.put("google.oauth2.userinfo-url", base + "/userinfo");
        config.put("mail.imap.host", "localhost");
        config.put("mail.imap.port", String.valueOf(greenMail.getImap().getPort()));
        config.put("mail.imap.ssl", "false");
        config.put("mail.smtp.host", "localhost");
        config.put("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
        config.put("mail.smtp.starttls", "false");
        return config;
    }

    /** Issues a new access token for the code {@link #GOOD_CODE} or a refresh token. */
    private void token(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        // Splits the urlencoded body into pairs; a key without "=" maps to an empty string, and
        // only values are decoded.
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        // Both the client pair and a known grant must match, else the answer is 400 with
        // invalid_grant; posting the code "stale-code" takes that path.
        boolean client = "test-client".equals(form.get("client_id"))
                && "test-client-secret".equals(form.get("client_secret"));
        // Every success returns "refresh-1" as the refresh token, so a refresh after a connect is
        // accepted.
        boolean grant = GOOD_CODE.equals(form.get("code")) || "refresh-1".equals(form.get("refresh_token"));
        if (!client || !grant) {
            send(exchange, 400, "{\"error\":\"invalid_grant\"}");
            return;
        }
        // Each success issues a new UUID, so an earlier token stops working for userinfo and for
        // mailbox logins.
        accessToken = UUID.randomUUID().toString();
        greenMail.getUserManager().getUser(MAILBOX).setPassword(accessToken);
        send(exchange, 200, "{\"access_token\":\"" + accessToken + "\",\"refresh_token\":\"refresh-1\","
                + "\"expires_in\":3600,\"token_type\":\"Bearer\"}");
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        // The Content-Length is the UTF-8 byte count, not the string length.
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** Connects the Gmail account through the OAuth2 callback, as Google's redirect does. */
    public static void connectGmail() {
        // The callback is given a state that the program really issued, so it passes the state
        // check.
        RestAssured.given().queryParam("code", GOOD_CODE).queryParam("state", issuedState())
                .get("/oauth2/callback").then().statusCode(200);
    }

    /** The state of a consent URL that the program issues, which Google's redirect returns. */
    public static String issuedState() {
        // Fetching a consent URL makes the program record a new state, whose value is then cut out
        // of the query; it needs no decoding because a UUID holds no characters that must be
        // escaped.
        String url = RestAssured.given().get("/settings/mail/auth-url").then().extract().path("url");
        return url.replaceAll(".*[?&]state=([^&]*).*", "$1");
    }

    /** Submits an email through the public form and returns its id. */
    public static String submit(String subject, String body, String filename, byte[] file) {
        var request = RestAssured.given().multiPart("from", "sender@supplier.test").multiPart("subject", subject)
                .multiPart("body", body);
        // An attachment is added only when a filename is given, always as a PDF.
        if (filename != null) {
            request.multiPart("attachments", filename, file, "application/pdf");
        }
        // Expects 201 Created and reads the new email's id from the JSON body.
        return request.post("/public/submit").then().statusCode(201).extract().path("id");
    }

    @Override
    public void stop() {
        // A delay of 0 stops the HTTP server at once, without waiting for open exchanges.
        http.stop(0);
        greenMail.stop();
    }
}
