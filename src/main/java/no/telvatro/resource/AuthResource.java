package no.telvatro.resource;

import io.quarkus.security.identity.SecurityIdentity;

import jakarta.annotation.security.PermitAll;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.net.URI;

import org.eclipse.microprofile.jwt.JsonWebToken;

@Path("/auth")
@Produces(MediaType.APPLICATION_JSON)
public class AuthResource {

  @Inject
  SecurityIdentity identity;

  @Inject
  JsonWebToken jwt;

  /**
   * Current user identity returned by {@code /auth/me} when authenticated.
   */
  record MeDto(String username, String sub) {}

  @GET
  @Path("/me")
  @PermitAll
  public Response me() {
    // Permitted to all so the endpoint can answer 401 itself instead of redirecting to login.
    if (identity.isAnonymous()) {
      return Response.status(Response.Status.UNAUTHORIZED).build();
    }
    String username = jwt.getClaim("preferred_username");
    // A blank preferred_username falls back to the email claim, which may itself be null.
    if (username == null || username.isBlank()) {
      username = jwt.getClaim("email");
    }
    return Response.ok(new MeDto(username, jwt.getSubject())).build();
  }

  /**
   * Requires an authenticated user, so an anonymous caller is sent through
   * the login flow first; afterwards redirects to "/".
   */
  @GET
  @Path("/login")
  @RolesAllowed("**")
  public Response login() {
    // seeOther returns 303, so the browser follows with GET.
    return Response.seeOther(URI.create("/")).build();
  }
}
