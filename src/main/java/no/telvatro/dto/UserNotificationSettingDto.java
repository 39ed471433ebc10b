/*
 * Pairs a user's subject with the address their notifications go to, copied straight from the
 * settings entity.
 */
package no.telvatro.dto;

import no.telvatro.entity.UserNotificationSettingEntity;

public record UserNotificationSettingDto(String userSub, String notificationEmail) {

  public static UserNotificationSettingDto from(UserNotificationSettingEntity e) {
    return new UserNotificationSettingDto(e.getUserSub(), e.getNotificationEmail());
  }
}
