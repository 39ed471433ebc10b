/*
 * Keeps one notification email per caller under /profile, keyed by the subject of the caller's
 * JSON Web Token. GET reads the stored setting, and PUT creates, updates or deletes it. Both
 * methods need the class-level role and exchange JSON.
 */
package no.telvatro.resource;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import no.telvatro.dto.UserNotificationSettingDto;
import no.telvatro.entity.UserNotificationSettingEntity;

import org.eclipse.microprofile.jwt.JsonWebToken;
import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

@Path("/profile")
@RolesAllowed("invoice-inbox-admin")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Tag(name = "Profile", description = "User notification preferences")
public class ProfileResource {

    @Inject
    JsonWebToken jwt;

    /**
     * SUPPORTS joins a transaction that is already active but starts none, which is enough for a
     * single lookup.
     */
    @GET
    @Operation(summary = "Get profile", description = "Returns notification settings for the current user")
    @Transactional(Transactional.TxType.SUPPORTS)
    public Response getProfile() {
        String sub = jwt.getSubject();
        UserNotificationSettingEntity setting = UserNotificationSettingEntity.findById(sub);
        // With no stored row the response is 204 with no body, not 404.
        if (setting == null) {
            return Response.noContent().build();
        }
        return Response.ok(UserNotificationSettingDto.from(setting)).build();
    }

    @PUT
    @Operation(summary = "Update profile", description = "Set or clear notification email")
    @Transactional
    public Response updateProfile(ProfileUpdateRequest req) {
        String sub = jwt.getSubject();

        // A missing body, a missing field or a whitespace-only value all mean clear. The row is
        // deleted if present, and 204 is returned either way, so repeating the request is
        // harmless.
        if (req == null || req.notificationEmail() == null || req.notificationEmail().isBlank()) {
            // Clear notification email
            UserNotificationSettingEntity existing = UserNotificationSettingEntity.findById(sub);
            if (existing != null) {
                existing.delete();
            }
            return Response.noContent().build();
        }

        // Only outer whitespace is removed and only the presence of @ is checked. For example, "
        // a@b " is stored as "a@b", while "ab" gets 400 with a plain text body.
        String email = req.notificationEmail().strip();
        if (!email.contains("@")) {
            return Response.status(Response.Status.BAD_REQUEST)
                    .entity("Invalid email address").build();
        }

        UserNotificationSettingEntity setting = UserNotificationSettingEntity.findById(sub);
        if (setting == null) {
            setting = new UserNotificationSettingEntity();
            setting.setUserSub(sub);
            setting.setNotificationEmail(email);
            setting.setUpdatedAt(OffsetDateTime.now(ZoneOffset.UTC));
            setting.persist();
        } else {
            // The found entity is managed within this REQUIRED transaction, so the setter changes
            // are written at commit without a persist call.
            setting.setNotificationEmail(email);
            setting.setUpdatedAt(OffsetDateTime.now(ZoneOffset.UTC));
        }

        return Response.ok(UserNotificationSettingDto.from(setting)).build();
    }

    record ProfileUpdateRequest(String notificationEmail) {}
}
