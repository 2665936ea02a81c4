/*
 * Exposes the global navigation action to the add/invite playpal screen by delegating to
 * ActivityDetailsGraphDirections, passing the two required ids through unchanged.
 */
package com.daldevan.playo.modules.playoactivity.invite;

import androidx.annotation.NonNull;

import com.daldevan.playo.ActivityDetailsGraphDirections;

public class AddInvitePlaypalFragmentDirections {
  private AddInvitePlaypalFragmentDirections() {
  }

  @NonNull
  public static ActivityDetailsGraphDirections.ActionGlobalAddInvitePlaypalFragment actionGlobalAddInvitePlaypalFragment(
      @NonNull String playoActivityId, @NonNull String sportId) {
    return ActivityDetailsGraphDirections.actionGlobalAddInvitePlaypalFragment(playoActivityId, sportId);
  }
}
