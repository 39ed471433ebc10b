/*
 * Handles the browser redirect that ends a Google OAuth2 authorization. It checks for an error
 * parameter, then a non-blank code, then a state value accepted by the token service, and only
 * then exchanges the code and resets the mail store. Every outcome is rendered by page() as a
 * small HTML card plus a script that reports to the opening window.
 */
package no.telvatro.resource;

import jakarta.annotation.security.PermitAll;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import no.telvatro.service.MailService;
import no.telvatro.service.MailTokenService;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;
import org.jboss.logging.Logger;

@Path("/oauth2/callback")
@PermitAll
@Produces(MediaType.TEXT_HTML)
@Tag(name = "OAuth2", description = "Google OAuth2 callback")
public class OAuth2CallbackResource {

    private static final Logger LOG = Logger.getLogger(OAuth2CallbackResource.class);

    @Inject
    MailTokenService tokenService;

    @Inject
    MailService mailService;

    @Context
    UriInfo uriInfo;

    @GET
    @Operation(summary = "Google OAuth2 authorization callback")
    public Response callback(@QueryParam("code") String code,
                              @QueryParam("error") String error) {
        // The error parameter is checked first, so a denial takes precedence even when a code is
        // also present. This branch and the exchange-failure branch answer 200, while a missing
        // code or a rejected state answers 400.
        if (error != null) {
            LOG.warnf("OAuth2 authorization denied: %s", error);
            return Response.ok(page("Connection failed", "Google denied the request: " + escHtml(error), false))
                    .build();
        }
        if (code == null || code.isBlank()) {
            return Response.status(Response.Status.BAD_REQUEST)
                    .entity(page("Connection failed", "No authorization code received.", false))
                    .build();
        }
        // The state comes from the raw query parameters and may be null. Any false result from
        // takeState stops here, before the code reaches exchangeCode.
        if (!tokenService.takeState(uriInfo.getQueryParameters().getFirst("state"))) {
            return Response.status(Response.Status.BAD_REQUEST)
                    .entity(page("Connection failed", "This authorization was not started here.", false))
                    .build();
        }
        try {
            tokenService.exchangeCode(code);
            // This runs only if exchangeCode returned without throwing. A throw from either call
            // lands in the catch below.
            mailService.resetStore();
            LOG.info("Gmail OAuth2 connected successfully");
            return Response.ok(page("Gmail connected", "Gmail has been connected successfully. You can close this tab.", true))
                    .build();
        } catch (Exception e) {
            LOG.errorf(e, "OAuth2 code exchange failed");
            // The exception message is HTML-escaped, and a null message yields empty text.
            return Response.ok(page("Connection failed", "Token exchange failed: " + escHtml(e.getMessage()), false))
                    .build();
        }
    }

    private static String page(String title, String message, boolean success) {
        // The success flag picks the event name sent to the opener as well as the card colours.
        String event   = success ? "gmail_oauth_success" : "gmail_oauth_error";
        String bgColor = success ? "#d4edda" : "#f8d7da";
        String color   = success ? "#155724" : "#721c24";
        return "<!DOCTYPE html><html lang=\"en\"><head><meta charset=\"UTF-8\"><title>" + title + "</title></head>"
                + "<body style=\"font-family:system-ui;text-align:center;padding:60px 20px;background:#f5f5f5;\">"
                + "<div style=\"display:inline-block;background:" + bgColor + ";color:" + color
                + ";padding:32px 48px;border-radius:8px;max-width:420px;\">"
                + "<h2 style=\"margin:0 0 12px\">" + title + "</h2><p style=\"margin:0\">" + message + "</p></div>"
                + "<script>"
                + "if(window.opener){window.opener.postMessage({event:'" + event + "',message:" + jsonStr(message)
                + "},window.location.origin);window.close();}"
                + "</script></body></html>";
    }

    /**
     * Backslashes are escaped before quotes so the added backslashes are not doubled; for example,
     * a"b becomes "a\"b".
     */
    private static String jsonStr(String s) {
        if (s == null) return "null";
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /**
     * The ampersand is replaced first so the entities made for < and > are not escaped again; for
     * example, <a&b> becomes &lt;a&amp;b&gt;.
     */
    private static String escHtml(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
