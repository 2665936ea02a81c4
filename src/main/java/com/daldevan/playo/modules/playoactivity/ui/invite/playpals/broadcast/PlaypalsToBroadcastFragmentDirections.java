/*
 * Builds the navigation actions available from the playpals-to-broadcast fragment. The local
 * action carries the share text, and through NavDirections it gives a NavController its target id
 * and a Bundle of arguments. The global action to the add-invite-playpal destination is passed
 * through unchanged to ActivityDetailsGraphDirections. getArguments writes the text under
 * "share_text", the same key that BroadcastMessageSheetArgs reads, so the two key strings must
 * stay in step.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.ActivityDetailsGraphDirections;
import com.daldevan.playo.R;

import java.util.HashMap;

public class PlaypalsToBroadcastFragmentDirections {
  private PlaypalsToBroadcastFragmentDirections() {
  }

  @NonNull
  public static ActionPlaypalsToBroadcastToBroadcastMessageSheet actionPlaypalsToBroadcastToBroadcastMessageSheet(
      @NonNull String shareText) {
    return new ActionPlaypalsToBroadcastToBroadcastMessageSheet(shareText);
  }

  @NonNull
  public static ActivityDetailsGraphDirections.ActionGlobalAddInvitePlaypalFragment actionGlobalAddInvitePlaypalFragment(
      @NonNull String activityId, @NonNull String loginToken) {
    return ActivityDetailsGraphDirections.actionGlobalAddInvitePlaypalFragment(activityId, loginToken);
  }

  public static class ActionPlaypalsToBroadcastToBroadcastMessageSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPlaypalsToBroadcastToBroadcastMessageSheet(@NonNull String shareText) {
      // Null is rejected both here and in setShareText, so getArguments always writes a non-null
      // string and the non-null check on the receiving side passes.
      if (shareText == null) {
        throw new IllegalArgumentException("Argument \"share_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share_text", shareText);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPlaypalsToBroadcastToBroadcastMessageSheet setShareText(
        @NonNull String shareText) {
      if (shareText == null) {
        throw new IllegalArgumentException("Argument \"share_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share_text", shareText);
      // Returns the same action object, so calls can be chained and the change shows in any later
      // getArguments.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a caller that changes the returned Bundle does not
      // change this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("share_text")) {
        String shareText = (String) arguments.get("share_text");
        __result.putString("share_text", shareText);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.actionPlaypalsToBroadcast_to_broadcastMessageSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShareText() {
      return (String) arguments.get("share_text");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPlaypalsToBroadcastToBroadcastMessageSheet that = (ActionPlaypalsToBroadcastToBroadcastMessageSheet) object;
      if (arguments.containsKey("share_text") != that.arguments.containsKey("share_text")) {
        return false;
      }
      if (getShareText() != null ? !getShareText().equals(that.getShareText()) : that.getShareText() != null) {
        return false;
      }
      // The action id takes part in equality and hashing; it is a constant here, so for two
      // instances of this class only the text decides the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getShareText() != null ? getShareText().hashCode() : 0);
      // Example: with a text hash of h the result is (31 + h) * 31 + the action id; a null text
      // counts as 0.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionPlaypalsToBroadcastToBroadcastMessageSheet(actionId=" + getActionId() + "){"
          + "shareText=" + getShareText()
          + "}";
    }
  }
}
