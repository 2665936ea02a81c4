/*
 * Builds the navigation action whose id is R.id.action_createTagFragment2_to_addPlaypalsFragment2,
 * together with its arguments. The factory demands tagMode and a non-null tagId, so both keys
 * exist from construction on. The setters may then replace them, and getArguments copies them into
 * the Bundle handed to the navigator.
 */
package com.daldevan.playo.modules.user.playpals.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.R;

import java.util.HashMap;

public class CreateTagFragmentDirections {
  private CreateTagFragmentDirections() {
  }

  /**
   * Both arguments are required here; a null tagId makes the constructor throw
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionCreateTagFragment2ToAddPlaypalsFragment2 actionCreateTagFragment2ToAddPlaypalsFragment2(
      int tagMode, @NonNull String tagId) {
    return new ActionCreateTagFragment2ToAddPlaypalsFragment2(tagMode, tagId);
  }

  public static class ActionCreateTagFragment2ToAddPlaypalsFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCreateTagFragment2ToAddPlaypalsFragment2(int tagMode, @NonNull String tagId) {
      // tagMode is stored before the tagId check, but a throw discards the whole object, so no
      // half-filled direction is ever returned.
      this.arguments.put("tagMode", tagMode);
      if (tagId == null) {
        throw new IllegalArgumentException("Argument \"tagId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagId", tagId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreateTagFragment2ToAddPlaypalsFragment2 setTagMode(int tagMode) {
      this.arguments.put("tagMode", tagMode);
      return this;
    }

    @NonNull
    public ActionCreateTagFragment2ToAddPlaypalsFragment2 setTagId(@NonNull String tagId) {
      if (tagId == null) {
        throw new IllegalArgumentException("Argument \"tagId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagId", tagId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // No defaults are needed: the constructor stores both keys and no method removes them, so
      // both branches always run.
      if (arguments.containsKey("tagMode")) {
        int tagMode = (int) arguments.get("tagMode");
        __result.putInt("tagMode", tagMode);
      }
      if (arguments.containsKey("tagId")) {
        String tagId = (String) arguments.get("tagId");
        __result.putString("tagId", tagId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_createTagFragment2_to_addPlaypalsFragment2;
    }

    @SuppressWarnings("unchecked")
    public int getTagMode() {
      // The constructor always stores tagMode, so this unboxing never meets a missing key.
      return (int) arguments.get("tagMode");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTagId() {
      return (String) arguments.get("tagId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateTagFragment2ToAddPlaypalsFragment2 that = (ActionCreateTagFragment2ToAddPlaypalsFragment2) object;
      // Presence checks mirror the other argument classes; here both keys are always present, so
      // only the values and the action id decide.
      if (arguments.containsKey("tagMode") != that.arguments.containsKey("tagMode")) {
        return false;
      }
      if (getTagMode() != that.getTagMode()) {
        return false;
      }
      if (arguments.containsKey("tagId") != that.arguments.containsKey("tagId")) {
        return false;
      }
      if (getTagId() != null ? !getTagId().equals(that.getTagId()) : that.getTagId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getTagMode();
      result = 31 * result + (getTagId() != null ? getTagId().hashCode() : 0);
      // Example: tagMode 0 with tagId "" gives 31*1+0 = 31, then 31*31+0 = 961, and finally 31*961
      // plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateTagFragment2ToAddPlaypalsFragment2(actionId=" + getActionId() + "){"
          + "tagMode=" + getTagMode()
          + ", tagId=" + getTagId()
          + "}";
    }
  }
}
