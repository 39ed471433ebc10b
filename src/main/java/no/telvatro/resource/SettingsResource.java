/*
 * Exposes REST endpoints under /settings for the Gmail link: reading connection status, returning
 * the OAuth2 authorization URL, and disconnecting. Stored tokens and the URL come from
 * MailTokenService, and disconnecting also resets MailService's store.
 */
package no.telvatro.resource;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import no.telvatro.entity.MailOAuth2TokenEntity;
import no.telvatro.service.MailService;
import no.telvatro.service.MailTokenService;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

/**
 * The role and the JSON media types declared here apply to every endpoint method below.
 */
@Path("/settings")
@RolesAllowed("invoice-inbox-admin")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Tag(name = "Settings", description = "Application settings")
public class SettingsResource {

    @Inject
    MailTokenService tokenService;

    @Inject
    MailService mailService;

    /**
     * Serialized as response bodies; userEmail is null whenever connected is false.
     */
    record MailStatusDto(boolean connected, String userEmail) {}
    record AuthUrlDto(String url) {}

    @GET
    @Path("/mail")
    @Operation(summary = "Get Gmail connection status")
    public Response getMailStatus() {
        MailOAuth2TokenEntity token = tokenService.loadTokens();
        // Having no stored token counts as not connected, which is answered with 200 rather than
        // an error.
        if (token == null) {
            return Response.ok(new MailStatusDto(false, null)).build();
        }
        return Response.ok(new MailStatusDto(true, token.getUserEmail())).build();
    }

    @GET
    @Path("/mail/auth-url")
    @Operation(summary = "Get the Google OAuth2 authorization URL to initiate the connect flow")
    public Response getAuthUrl() {
        return Response.ok(new AuthUrlDto(tokenService.buildAuthUrl())).build();
    }

    @DELETE
    @Path("/mail")
    @Transactional
    @Operation(summary = "Disconnect Gmail (deletes stored OAuth2 tokens)")
    public Response disconnectMail() {
        // Tokens are deleted before the mail store is reset, both inside the transaction opened by
        // @Transactional, and success is answered with 204 and no body.
        tokenService.deleteTokens();
        mailService.resetStore();
        return Response.noContent().build();
    }
}
