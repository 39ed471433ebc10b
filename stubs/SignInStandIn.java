/*
 * STAND-IN, not part of the program: a plain replacement, for runs on this machine, of the two
 * sign-in services that Invoice Inbox talks to.
 *
 *  - The Keycloak realm "invoices-realm" (OIDC code flow): discovery document, JWKS, an
 *    authorization endpoint that signs the configured test user in at once and redirects back
 *    with a code, a token endpoint that answers RS256-signed id and access tokens whose roles hold
 *    "invoice-inbox-admin", and the end-session endpoint that /auth/logout uses.
 *  - Google's OAuth2 consent, token and userinfo endpoints for the Gmail connection. GreenMail,
 *    which stands in for Gmail, checks an XOAUTH2 token as the mailbox's password, so the access
 *    token this stand-in issues is that password.
 *
 * JDK only; run it as a single-file program:  java stubs/SignInStandIn.java
 * Settings (system properties, -Dname=value): port (8180), user (alice), user.email,
 * realm.client-id (invoice-inbox), realm.client-secret (realm-secret), google.client-id
 * (google-client), google.client-secret (google-secret), google.redirect-uri
 * (http://localhost:8080/oauth2/callback), mailbox (invoices@localhost), mailbox.password
 * (mailbox-secret).
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class SignInStandIn {

    static final int PORT = Integer.getInteger("port", 8180);
    static final String BASE = "http://localhost:" + PORT;
    static final String REALM = BASE + "/realms/invoices-realm";
    static final String OIDC = REALM + "/protocol/openid-connect";
    static final String USER = System.getProperty("user", "alice");
    static final String USER_EMAIL = System.getProperty("user.email", USER + "@localhost");
    static final String REALM_CLIENT = System.getProperty("realm.client-id", "invoice-inbox");
    static final String REALM_SECRET = System.getProperty("realm.client-secret", "realm-secret");
    static final String GOOGLE_CLIENT = System.getProperty("google.client-id", "google-client");
    static final String GOOGLE_SECRET = System.getProperty("google.client-secret", "google-secret");
    static final String GOOGLE_REDIRECT = System.getProperty("google.redirect-uri", "http://localhost:8080/oauth2/callback");
    static final String MAILBOX = System.getProperty("mailbox", "invoices@localhost");
    static final String MAILBOX_PASSWORD = System.getProperty("mailbox.password", "mailbox-secret");

    static KeyPair keys;
    /** Codes not yet exchanged, each with the redirect URI it was issued for. */
    static final Map<String, String> realmCodes = new ConcurrentHashMap<>();
    static final Map<String, String> googleCodes = new ConcurrentHashMap<>();
    static final Map<String, Boolean> realmRefreshTokens = new ConcurrentHashMap<>();
    static final Map<String, Boolean> googleRefreshTokens = new ConcurrentHashMap<>();

    public static void main(String[] args) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();

        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
        server.createContext("/realms/invoices-realm/.well-known/openid-configuration", ex -> json(ex, 200,
                "{\"issuer\":\"" + REALM + "\",\"authorization_endpoint\":\"" + OIDC + "/auth\","
                        + "\"token_endpoint\":\"" + OIDC + "/token\",\"jwks_uri\":\"" + OIDC + "/certs\","
                        + "\"end_session_endpoint\":\"" + OIDC + "/logout\","
                        + "\"id_token_signing_alg_values_supported\":[\"RS256\"]}"));
        server.createContext(OIDC.substring(BASE.length()) + "/certs", ex -> {
            RSAPublicKey key = (RSAPublicKey) keys.getPublic();
            json(ex, 200, "{\"keys\":[{\"kty\":\"RSA\",\"kid\":\"stand-in\",\"use\":\"sig\",\"alg\":\"RS256\",\"n\":\""
                    + b64(unsigned(key.getModulus())) + "\",\"e\":\"" + b64(unsigned(key.getPublicExponent())) + "\"}]}");
        });
        server.createContext(OIDC.substring(BASE.length()) + "/auth", SignInStandIn::realmAuthorize);
        server.createContext(OIDC.substring(BASE.length()) + "/token", SignInStandIn::realmToken);
        // Redirects to any post_logout_redirect_uri as given, whereas Keycloak rejects one that is
        // not registered for the client.
        server.createContext(OIDC.substring(BASE.length()) + "/logout", ex -> {
            Map<String, String> q = query(ex);
            String target = q.get("post_logout_redirect_uri");
            redirect(ex, target != null ? withParams(target, "state", q.get("state")) : BASE + "/");
        });
        server.createContext("/google/auth", SignInStandIn::googleAuthorize);
        server.createContext("/google/token", SignInStandIn::googleToken);
        server.createContext("/google/userinfo", ex -> {
            // Accepts only the one fixed token and answers only an email field; Google's userinfo
            // also returns a "sub" identifier.
            boolean valid = ("Bearer " + MAILBOX_PASSWORD).equals(ex.getRequestHeaders().getFirst("Authorization"));
            json(ex, valid ? 200 : 401, valid ? "{\"email\":\"" + MAILBOX + "\"}" : "{\"error\":\"invalid_token\"}");
        });
        server.start();
        System.out.println("Sign-in stand-in on " + BASE + ": realm " + REALM + ", Google endpoints " + BASE + "/google/*");
    }

    /** Signs the configured user in at once and sends the browser back with a code. */
    static void realmAuthorize(HttpExchange ex) throws IOException {
        // Issues a code at once without a login page and without checking response_type or scope,
        // whereas Keycloak shows a login form to a browser with no session and rejects unsupported
        // response types.
        Map<String, String> q = query(ex);
        if (!REALM_CLIENT.equals(q.get("client_id")) || q.get("redirect_uri") == null) {
            json(ex, 400, "{\"error\":\"invalid_request\"}");
            return;
        }
        String code = UUID.randomUUID().toString();
        realmCodes.put(code, q.get("redirect_uri") + "\n" + q.getOrDefault("nonce", ""));
        redirect(ex, withParams(q.get("redirect_uri"), "code", code, "state", q.get("state")));
    }

    static void realmToken(HttpExchange ex) throws IOException {
        Map<String, String> form = form(ex);
        if (!clientMatches(ex, form, REALM_CLIENT, REALM_SECRET)) {
            json(ex, 401, "{\"error\":\"invalid_client\"}");
            return;
        }
        String nonce = "";
        if ("authorization_code".equals(form.get("grant_type"))) {
            String issued = realmCodes.remove(String.valueOf(form.get("code")));
            if (issued == null || !issued.startsWith(form.get("redirect_uri") + "\n")) {
                json(ex, 400, "{\"error\":\"invalid_grant\"}");
                return;
            }
            nonce = issued.substring(issued.indexOf('\n') + 1);
        } else if (!"refresh_token".equals(form.get("grant_type"))
                || realmRefreshTokens.remove(String.valueOf(form.get("refresh_token"))) == null) {
            json(ex, 400, "{\"error\":\"invalid_grant\"}");
            return;
        }
        long now = System.currentTimeMillis() / 1000;
        String claims = "\"iss\":\"" + REALM + "\",\"sub\":\"" + USER + "-id\",\"aud\":\"" + REALM_CLIENT + "\","
                + "\"azp\":\"" + REALM_CLIENT + "\",\"iat\":" + now + ",\"exp\":" + (now + 300) + ","
                + "\"preferred_username\":\"" + USER + "\",\"email\":\"" + USER_EMAIL + "\"";
        String idToken = jwt("{" + claims + ",\"typ\":\"ID\"" + (nonce.isEmpty() ? "" : ",\"nonce\":\"" + nonce + "\"") + "}");
        // The role list is fixed; Keycloak builds realm_access.roles from the signed-in user's
        // role mappings.
        String accessToken = jwt("{" + claims + ",\"typ\":\"Bearer\",\"scope\":\"openid\","
                + "\"realm_access\":{\"roles\":[\"invoice-inbox-admin\"]}}");
        String refreshToken = UUID.randomUUID().toString();
        realmRefreshTokens.put(refreshToken, true);
        json(ex, 200, "{\"access_token\":\"" + accessToken + "\",\"id_token\":\"" + idToken + "\",\"refresh_token\":\""
                + refreshToken + "\",\"token_type\":\"Bearer\",\"expires_in\":300}");
    }

    /** Google's consent screen, answered yes at once for the configured client. */
    static void googleAuthorize(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        // No consent page is shown and scope is not checked, whereas Google asks the user and
        // rejects a request without a scope parameter.
        if (!GOOGLE_CLIENT.equals(q.get("client_id")) || !GOOGLE_REDIRECT.equals(q.get("redirect_uri"))
                || !"code".equals(q.get("response_type"))) {
            json(ex, 400, "{\"error\":\"invalid_request\"}");
            return;
        }
        String code = UUID.randomUUID().toString();
        googleCodes.put(code, q.get("redirect_uri"));
        redirect(ex, withParams(q.get("redirect_uri"), "code", code, "state", q.get("state")));
    }

    static void googleToken(HttpExchange ex) throws IOException {
        Map<String, String> form = form(ex);
        if (!clientMatches(ex, form, GOOGLE_CLIENT, GOOGLE_SECRET)) {
            json(ex, 401, "{\"error\":\"invalid_client\"}");
            return;
        }
        boolean valid = "authorization_code".equals(form.get("grant_type"))
                ? String.valueOf(form.get("redirect_uri")).equals(googleCodes.remove(String.valueOf(form.get("code"))))
                : "refresh_token".equals(form.get("grant_type"))
                        && googleRefreshTokens.containsKey(String.valueOf(form.get("refresh_token")));
        if (!valid) {
            json(ex, 400, "{\"error\":\"invalid_grant\"}");
            return;
        }
        String refresh = "";
        if ("authorization_code".equals(form.get("grant_type"))) {
            String token = UUID.randomUUID().toString();
            googleRefreshTokens.put(token, true);
            refresh = ",\"refresh_token\":\"" + token + "\"";
        }
        // Every grant returns the same fixed access token, whereas Google issues a new token each
        // time.
        json(ex, 200, "{\"access_token\":\"" + MAILBOX_PASSWORD + "\",\"token_type\":\"Bearer\",\"expires_in\":3600"
                + refresh + ",\"scope\":\"https://mail.google.com/ email\"}");
    }

    /** Client credentials from HTTP Basic or from the form, as OAuth2 clients send them. */
    static boolean clientMatches(HttpExchange ex, Map<String, String> form, String id, String secret) {
        String basic = ex.getRequestHeaders().getFirst("Authorization");
        if (basic != null && basic.startsWith("Basic ")) {
            String[] pair = new String(Base64.getDecoder().decode(basic.substring(6)), StandardCharsets.UTF_8).split(":", 2);
            return pair.length == 2 && id.equals(decode(pair[0])) && secret.equals(decode(pair[1]));
        }
        return id.equals(form.get("client_id")) && secret.equals(form.get("client_secret"));
    }

    static String jwt(String claims) {
        try {
            String signingInput = b64("{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"stand-in\"}".getBytes(StandardCharsets.UTF_8))
                    + "." + b64(claims.getBytes(StandardCharsets.UTF_8));
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(keys.getPrivate());
            signature.update(signingInput.getBytes(StandardCharsets.US_ASCII));
            return signingInput + "." + b64(signature.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return bytes[0] == 0 ? java.util.Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static String withParams(String uri, String... pairs) {
        StringBuilder sb = new StringBuilder(uri).append(uri.contains("?") ? "&" : "?");
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                sb.append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], StandardCharsets.UTF_8)).append('&');
            }
        }
        return sb.substring(0, sb.length() - 1);
    }

    static Map<String, String> query(HttpExchange ex) {
        return parse(ex.getRequestURI().getRawQuery());
    }

    static Map<String, String> form(HttpExchange ex) throws IOException {
        return parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    static Map<String, String> parse(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] kv = pair.split("=", 2);
                values.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        }
        return values;
    }

    static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    static void redirect(HttpExchange ex, String location) throws IOException {
        ex.getResponseHeaders().add("Location", location);
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }

    static void json(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }
}
