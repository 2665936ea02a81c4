/*
 * Gives the notify-group screen one navigation action, which forwards playoActivityId and sportId
 * in that order to ActivityDetailsGraphDirections and returns its typed result.
 */
package com.daldevan.playo.modules.playoactivity.invite;

import androidx.annotation.NonNull;

import com.daldevan.playo.ActivityDetailsGraphDirections;

public class NotifyGroupFragmentDirections {
  private NotifyGroupFragmentDirections() {
  }

  @NonNull
  public static ActivityDetailsGraphDirections.ActionGlobalAddInvitePlaypalFragment actionGlobalAddInvitePlaypalFragment(
      @NonNull String playoActivityId, @NonNull String sportId) {
    return ActivityDetailsGraphDirections.actionGlobalAddInvitePlaypalFragment(playoActivityId, sportId);
  }
}
