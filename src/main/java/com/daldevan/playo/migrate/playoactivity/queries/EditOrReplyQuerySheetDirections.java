/*
 * Offers from the edit-or-reply sheet the same global invite action as the activity queries
 * screen, handing both ids to ActivityDetailsGraphDirections unchanged.
 */
package com.daldevan.playo.migrate.playoactivity.queries;

import androidx.annotation.NonNull;

import com.daldevan.playo.ActivityDetailsGraphDirections;

public class EditOrReplyQuerySheetDirections {
  private EditOrReplyQuerySheetDirections() {
  }

  @NonNull
  public static ActivityDetailsGraphDirections.ActionGlobalAddInvitePlaypalFragment actionGlobalAddInvitePlaypalFragment(
      @NonNull String activityId, @NonNull String activityFrom) {
    return ActivityDetailsGraphDirections.actionGlobalAddInvitePlaypalFragment(activityId, activityFrom);
  }
}
