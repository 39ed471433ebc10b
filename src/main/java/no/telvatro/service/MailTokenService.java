package no.telvatro.service;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import no.telvatro.config.MailConfig;
import no.telvatro.entity.MailOAuth2TokenEntity;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Google OAuth2 for the Gmail account that the inbox reads: the consent URL, the code exchange,
 * the refresh of expired access tokens, and the single stored token row.
 */
@ApplicationScoped
public class MailTokenService {

    /** Gmail's IMAP and SMTP need the full mail scope; "email" lets the account's address be read. */
    private static final String SCOPE = "https://mail.google.com/ email";

    @Inject
    MailConfig mailConfig;

    @Inject
    ObjectMapper objectMapper;

    private static final HttpClient HTTP_CLIENT = HttpClient.newHttpClient();

    /** The states that consent URLs were issued with; the callback takes each one once. */
    private final Set<String> issuedStates = ConcurrentHashMap.newKeySet();

    public String buildAuthUrl() {
        String state = UUID.randomUUID().toString();
        issuedStates.add(state);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("client_id", mailConfig.oauth2().clientId());
        params.put("redirect_uri", mailConfig.oauth2().redirectUri());
        params.put("response_type", "code");
        params.put("scope", SCOPE);
        params.put("access_type", "offline");
        params.put("prompt", "consent");
        params.put("state", state);
        return endpoint("auth-url", "https://accounts.google.com/o/oauth2/v2/auth") + "?" + form(params);
    }

    /** Whether a consent URL was issued with this state; a state is accepted only once. */
    public boolean takeState(String state) {
        return state != null && issuedStates.remove(state);
    }

    /** Exchanges an authorization code for tokens and stores them. */
    public MailOAuth2TokenEntity exchangeCode(String code) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("code", code);
        params.put("redirect_uri", mailConfig.oauth2().redirectUri());
        params.put("grant_type", "authorization_code");
        JsonNode json = postToken(params);
        // A new authorization replaces the stored connection, so the address is read anew.
        deleteTokens();
        storeTokenResponse(json);
        return loadTokens();
    }

    /** Gets a new access token with the stored refresh token; the refresh token is kept. */
    public MailOAuth2TokenEntity refreshAccessToken(MailOAuth2TokenEntity tokens) throws IOException {
        if (tokens.getRefreshToken() == null) {
            throw new IOException("No refresh token stored; Gmail must be connected again");
        }
        Map<String, String> params = new LinkedHashMap<>();
        params.put("refresh_token", tokens.getRefreshToken());
        params.put("grant_type", "refresh_token");
        storeTokenResponse(postToken(params));
        return loadTokens();
    }

    /** The stored tokens with an access token that is still valid, or null when not connected. */
    public MailOAuth2TokenEntity getValidTokens() throws IOException {
        MailOAuth2TokenEntity tokens = loadTokens();
        if (tokens == null) {
            return null;
        }
        if (tokens.getAccessToken() == null || tokens.getTokenExpiry() == null
                || tokens.getTokenExpiry().isBefore(OffsetDateTime.now(ZoneOffset.UTC).plusMinutes(1))) {
            return refreshAccessToken(tokens);
        }
        return tokens;
    }

    @Transactional(Transactional.TxType.REQUIRES_NEW)
    public MailOAuth2TokenEntity loadTokens() {
        return MailOAuth2TokenEntity.get().orElse(null);
    }

    @Transactional(Transactional.TxType.REQUIRES_NEW)
    public void deleteTokens() {
        MailOAuth2TokenEntity.deleteById(true);
    }

    /**
     * Stores the tokens in the single row; a null refresh token keeps the stored one. The address of
     * the account is read, with the new access token, while the row has none.
     */
    @Transactional(Transactional.TxType.REQUIRES_NEW)
    public void saveTokens(String accessToken, String refreshToken, String tokenType, OffsetDateTime expiryDate) {
        MailOAuth2TokenEntity tokens = MailOAuth2TokenEntity.get().orElseGet(MailOAuth2TokenEntity::new);
        tokens.setAccessToken(accessToken);
        if (refreshToken != null) {
            tokens.setRefreshToken(refreshToken);
        }
        tokens.setTokenExpiry(expiryDate);
        tokens.setUpdatedAt(OffsetDateTime.now(ZoneOffset.UTC));
        if (tokens.getUserEmail() == null) {
            tokens.setUserEmail(fetchUserEmail(tokenType, accessToken));
        }
        tokens.persist();
    }

    private void storeTokenResponse(JsonNode json) {
        long expiresIn = json.path("expires_in").asLong(3600);
        saveTokens(json.path("access_token").asText(),
                json.hasNonNull("refresh_token") ? json.get("refresh_token").asText() : null,
                json.path("token_type").asText("Bearer"),
                OffsetDateTime.now(ZoneOffset.UTC).plusSeconds(expiresIn));
    }

    /** Posts a grant to the token endpoint with the client's credentials. */
    private JsonNode postToken(Map<String, String> params) throws IOException {
        params.put("client_id", mailConfig.oauth2().clientId());
        params.put("client_secret", mailConfig.oauth2().clientSecret());
        HttpRequest request = HttpRequest.newBuilder(URI.create(endpoint("token-url", "https://oauth2.googleapis.com/token")))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form(params)))
                .build();
        JsonNode json = send(request);
        if (!json.hasNonNull("access_token")) {
            throw new IOException("Token endpoint returned no access token: " + json.path("error").asText());
        }
        return json;
    }

    private String fetchUserEmail(String tokenType, String accessToken) {
        HttpRequest request = HttpRequest.newBuilder(
                URI.create(endpoint("userinfo-url", "https://openidconnect.googleapis.com/v1/userinfo")))
                .header("Authorization", tokenType + " " + accessToken)
                .GET()
                .build();
        try {
            return send(request).path("email").asText(null);
        } catch (IOException e) {
            throw new IllegalStateException("Reading the Gmail address failed", e);
        }
    }

    private JsonNode send(HttpRequest request) throws IOException {
        try {
            HttpResponse<String> response = HTTP_CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() / 100 != 2) {
                throw new IOException(request.uri() + " answered " + response.statusCode() + ": " + response.body());
            }
            return objectMapper.readTree(response.body());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted while calling " + request.uri(), e);
        }
    }

    /** Google's endpoints, as settings {@code google.oauth2.*} whose defaults are Google's own. */
    private static String endpoint(String name, String defaultUrl) {
        return ConfigProvider.getConfig().getOptionalValue("google.oauth2." + name, String.class).orElse(defaultUrl);
    }

    private static String form(Map<String, String> params) {
        return params.entrySet().stream()
                .map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
    }
}
