/*
 * Supplies the navigation actions that leave the filter screen, each resolving to an action id in
 * R.id. Four of the five actions carry no arguments and are plain ActionOnlyNavDirections. The
 * group-chooser action returns its own NavDirections type, so the caller can set selectionMode
 * before navigating; that type keeps selectionMode in a HashMap and substitutes 1 whenever it was
 * never set.
 */
package com.daldevan.playo.modules.playoactivity.ui.filters;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.R;

import java.util.HashMap;

public class FilterFragmentDirections {
  /**
   * The constructor is private, so callers use only the static factory methods.
   */
  private FilterFragmentDirections() {
  }

  @NonNull
  public static ActionFilterFragmentToChooseGroupFragment actionFilterFragmentToChooseGroupFragment(
      ) {
    // Starts with selectionMode unset; call setSelectionMode on the result to change it from the
    // default of 1.
    return new ActionFilterFragmentToChooseGroupFragment();
  }

  @NonNull
  public static NavDirections actionFilterFragmentToSkillFilterFragment() {
    return new ActionOnlyNavDirections(R.id.action_filterFragment_to_skillFilterFragment);
  }

  @NonNull
  public static NavDirections actionFilterFragmentToTimeFilterFragment() {
    return new ActionOnlyNavDirections(R.id.action_filterFragment_to_timeFilterFragment);
  }

  @NonNull
  public static NavDirections actionFilterFragmentToActivityTypeFilterFragment() {
    return new ActionOnlyNavDirections(R.id.action_filterFragment_to_activityTypeFilterFragment);
  }

  @NonNull
  public static NavDirections actionFilterFragmentToDateFilterFragment() {
    return new ActionOnlyNavDirections(R.id.action_filterFragment_to_dateFilterFragment);
  }

  /**
   * Carries the optional selectionMode argument of the group-chooser action; the navigation
   * library reads getActionId and getArguments from it when the action is performed.
   */
  public static class ActionFilterFragmentToChooseGroupFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFilterFragmentToChooseGroupFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFilterFragmentToChooseGroupFragment setSelectionMode(int selectionMode) {
      this.arguments.put("selectionMode", selectionMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The bundle always contains selectionMode, using the stored value if set and 1 otherwise,
      // so the destination never sees the key missing.
      if (arguments.containsKey("selectionMode")) {
        int selectionMode = (int) arguments.get("selectionMode");
        __result.putInt("selectionMode", selectionMode);
      } else {
        __result.putInt("selectionMode", 1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_filterFragment_to_chooseGroupFragment;
    }

    @SuppressWarnings("unchecked")
    public int getSelectionMode() {
      return arguments.containsKey("selectionMode") ? (int) arguments.get("selectionMode") : 1;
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
      ActionFilterFragmentToChooseGroupFragment that = (ActionFilterFragmentToChooseGroupFragment) object;
      // Key presence is compared first, so an unset mode and an explicit 1 are not equal, although
      // both getters return 1.
      if (arguments.containsKey("selectionMode") != that.arguments.containsKey("selectionMode")) {
        return false;
      }
      if (getSelectionMode() != that.getSelectionMode()) {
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
      // Hashes the mode and then the action id; an unset mode hashes the same as 1.
      result = 31 * result + getSelectionMode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFilterFragmentToChooseGroupFragment(actionId=" + getActionId() + "){"
          + "selectionMode=" + getSelectionMode()
          + "}";
    }
  }
}
