/*
 * Exposes the global action to the add-invite-playpal destination from the broadcast message
 * sheet, passing activityId and loginToken unchanged to ActivityDetailsGraphDirections. The
 * private constructor leaves the class with static members only.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast;

import androidx.annotation.NonNull;

import com.daldevan.playo.ActivityDetailsGraphDirections;

public class BroadcastMessageSheetDirections {
  private BroadcastMessageSheetDirections() {
  }

  @NonNull
  public static ActivityDetailsGraphDirections.ActionGlobalAddInvitePlaypalFragment actionGlobalAddInvitePlaypalFragment(
      @NonNull String activityId, @NonNull String loginToken) {
    return ActivityDetailsGraphDirections.actionGlobalAddInvitePlaypalFragment(activityId, loginToken);
  }
}
