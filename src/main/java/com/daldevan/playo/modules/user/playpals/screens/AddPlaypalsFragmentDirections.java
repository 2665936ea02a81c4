/*
 * Builds the navigation action whose id is R.id.action_addPlaypalsFragment2_to_createTagFragment2,
 * as a NavDirections object carrying that id and its arguments. The static factory takes no
 * arguments, so tagMode and tagId both start absent. The chainable setters fill them, and
 * getArguments turns the map into the Bundle the navigator passes on, filling any gaps with 0 and
 * an empty string.
 */
package com.daldevan.playo.modules.user.playpals.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.R;

import java.util.HashMap;

public class AddPlaypalsFragmentDirections {
  private AddPlaypalsFragmentDirections() {
  }

  /**
   * Returns a direction with an empty argument map; callers chain setTagMode and setTagId as
   * needed.
   */
  @NonNull
  public static ActionAddPlaypalsFragment2ToCreateTagFragment2 actionAddPlaypalsFragment2ToCreateTagFragment2(
      ) {
    return new ActionAddPlaypalsFragment2ToCreateTagFragment2();
  }

  public static class ActionAddPlaypalsFragment2ToCreateTagFragment2 implements NavDirections {
    /**
     * Holds only the values that were explicitly set; defaults are applied when reading, not
     * stored here.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddPlaypalsFragment2ToCreateTagFragment2() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddPlaypalsFragment2ToCreateTagFragment2 setTagMode(int tagMode) {
      this.arguments.put("tagMode", tagMode);
      return this;
    }

    @NonNull
    public ActionAddPlaypalsFragment2ToCreateTagFragment2 setTagId(@NonNull String tagId) {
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
      // Both keys are always written. An unset tagMode becomes 0 and an unset tagId becomes an
      // empty string, so the Bundle always carries both keys.
      if (arguments.containsKey("tagMode")) {
        int tagMode = (int) arguments.get("tagMode");
        __result.putInt("tagMode", tagMode);
      } else {
        __result.putInt("tagMode", 0);
      }
      if (arguments.containsKey("tagId")) {
        String tagId = (String) arguments.get("tagId");
        __result.putString("tagId", tagId);
      } else {
        __result.putString("tagId", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for this action class; equals and hashCode include it alongside the arguments.
      return R.id.action_addPlaypalsFragment2_to_createTagFragment2;
    }

    /**
     * Reads the value stored by setTagMode. Before that call it returns the default 0, as
     * getArguments does.
     */
    @SuppressWarnings("unchecked")
    public int getTagMode() {
      return arguments.containsKey("tagMode") ? (int) arguments.get("tagMode") : 0;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTagId() {
      // Returns null until setTagId is called, even though getArguments sends an empty string in
      // that case.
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
      ActionAddPlaypalsFragment2ToCreateTagFragment2 that = (ActionAddPlaypalsFragment2ToCreateTagFragment2) object;
      // Presence is compared first, so a direction with tagMode set to 0 differs from one that
      // left it unset, although getTagMode reads 0 for both.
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
      // Folds the action id in last, after the two arguments, using the same 31-based step.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddPlaypalsFragment2ToCreateTagFragment2(actionId=" + getActionId() + "){"
          + "tagMode=" + getTagMode()
          + ", tagId=" + getTagId()
          + "}";
    }
  }
}
