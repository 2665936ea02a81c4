/*
 * Builds the navigation requests that leave the overview screen for five destinations: the sport,
 * time, date and area steps and the group chooser. Each static factory returns a fresh action
 * object with no arguments set, and optional setters store integers in that action's own map and
 * return the same object for chaining. When getArguments is called, every argument the action
 * knows is written to a new Bundle, using the value set or a fixed default, while getActionId
 * supplies the matching action id from R.
 */
package com.daldevan.playo.modules.playoactivity.ui.create;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.R;

import java.util.HashMap;

/**
 * Only a holder of static factories; the private constructor blocks instantiation.
 */
public class CreateOverviewFragmentDirections {
  private CreateOverviewFragmentDirections() {
  }

  /**
   * Each factory below returns a new action with every argument unset, so getters and getArguments
   * report defaults until a setter runs.
   */
  @NonNull
  public static ActionCreateOverviewFragmentToCreateSportFragment actionCreateOverviewFragmentToCreateSportFragment() {
    return new ActionCreateOverviewFragmentToCreateSportFragment();
  }

  @NonNull
  public static ActionCreateOverviewFragmentToCreateTimeFragment actionCreateOverviewFragmentToCreateTimeFragment() {
    return new ActionCreateOverviewFragmentToCreateTimeFragment();
  }

  @NonNull
  public static ActionCreateOverviewFragmentToCreateDateFragment actionCreateOverviewFragmentToCreateDateFragment() {
    return new ActionCreateOverviewFragmentToCreateDateFragment();
  }

  @NonNull
  public static ActionCreateOverviewFragmentToCreateAreaFragment actionCreateOverviewFragmentToCreateAreaFragment() {
    return new ActionCreateOverviewFragmentToCreateAreaFragment();
  }

  @NonNull
  public static ActionCreateOverviewFragmentToChooseGroupFragment actionCreateOverviewFragmentToChooseGroupFragment() {
    return new ActionCreateOverviewFragmentToChooseGroupFragment();
  }

  /**
   * Carries one optional int argument, activity_mode, whose default is 12.
   */
  public static class ActionCreateOverviewFragmentToCreateSportFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCreateOverviewFragmentToCreateSportFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreateOverviewFragmentToCreateSportFragment setActivityMode(int activityMode) {
      // Setting the value, even to 12, marks the key as present, which equals takes into account.
      this.arguments.put("activity_mode", activityMode);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset key falls back to 12, the same default getActivityMode returns, so the bundle and
      // the getter always agree.
      if (arguments.containsKey("activity_mode")) {
        int activityMode = (int) arguments.get("activity_mode");
        __result.putInt("activity_mode", activityMode);
      } else {
        __result.putInt("activity_mode", 12);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Id of the navigation action this request triggers; equals and hashCode include it
      // alongside the argument.
      return R.id.action_createOverviewFragment_to_createSportFragment;
    }

    @SuppressWarnings("unchecked")
    public int getActivityMode() {
      if (!arguments.containsKey("activity_mode")) {
        return 12;
      }
      return (int) arguments.get("activity_mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateOverviewFragmentToCreateSportFragment that = (ActionCreateOverviewFragmentToCreateSportFragment) object;
      // Presence is compared before value, so an action after setActivityMode(12) and one left
      // unset are unequal even though both produce a bundle with activity_mode 12; their hash
      // codes still match.
      if (arguments.containsKey("activity_mode") != that.arguments.containsKey("activity_mode")) {
        return false;
      }
      if (getActivityMode() != that.getActivityMode()) {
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
      // Example with activity_mode unset: 31 * 1 + 12 = 43, then 43 * 31 + actionId = 1333 +
      // actionId.
      result = 31 * result + (int)(getActivityMode());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateOverviewFragmentToCreateSportFragment(actionId=" + getActionId() + "){"
          + "activityMode=" + getActivityMode()
          + "}";
    }
  }

  /**
   * Same shape as the sport action, one int activity_mode defaulting to 12, differing only in the
   * action id returned below.
   */
  public static class ActionCreateOverviewFragmentToCreateTimeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCreateOverviewFragmentToCreateTimeFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreateOverviewFragmentToCreateTimeFragment setActivityMode(int activityMode) {
      this.arguments.put("activity_mode", activityMode);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("activity_mode")) {
        int activityMode = (int) arguments.get("activity_mode");
        __result.putInt("activity_mode", activityMode);
      } else {
        // Default 12 written when no setter ran, matching getActivityMode below.
        __result.putInt("activity_mode", 12);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The returned id is what separates this action from the other four in equals and hashCode.
      return R.id.action_createOverviewFragment_to_createTimeFragment;
    }

    @SuppressWarnings("unchecked")
    public int getActivityMode() {
      if (!arguments.containsKey("activity_mode")) {
        return 12;
      }
      return (int) arguments.get("activity_mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateOverviewFragmentToCreateTimeFragment that = (ActionCreateOverviewFragmentToCreateTimeFragment) object;
      // As in the sport action, an explicitly set 12 and an unset value compare unequal.
      if (arguments.containsKey("activity_mode") != that.arguments.containsKey("activity_mode")) {
        return false;
      }
      if (getActivityMode() != that.getActivityMode()) {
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
      result = 31 * result + (int)(getActivityMode());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateOverviewFragmentToCreateTimeFragment(actionId=" + getActionId() + "){"
          + "activityMode=" + getActivityMode()
          + "}";
    }
  }

  /**
   * Again a single int activity_mode with default 12; only the action id differs from the sport
   * and time actions.
   */
  public static class ActionCreateOverviewFragmentToCreateDateFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCreateOverviewFragmentToCreateDateFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreateOverviewFragmentToCreateDateFragment setActivityMode(int activityMode) {
      this.arguments.put("activity_mode", activityMode);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("activity_mode")) {
        int activityMode = (int) arguments.get("activity_mode");
        __result.putInt("activity_mode", activityMode);
      } else {
        // Default 12 written when no setter ran, matching getActivityMode below.
        __result.putInt("activity_mode", 12);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The returned id is what separates this action from the other four in equals and hashCode.
      return R.id.action_createOverviewFragment_to_createDateFragment;
    }

    @SuppressWarnings("unchecked")
    public int getActivityMode() {
      if (!arguments.containsKey("activity_mode")) {
        return 12;
      }
      return (int) arguments.get("activity_mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateOverviewFragmentToCreateDateFragment that = (ActionCreateOverviewFragmentToCreateDateFragment) object;
      if (arguments.containsKey("activity_mode") != that.arguments.containsKey("activity_mode")) {
        return false;
      }
      if (getActivityMode() != that.getActivityMode()) {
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
      result = 31 * result + (int)(getActivityMode());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateOverviewFragmentToCreateDateFragment(actionId=" + getActionId() + "){"
          + "activityMode=" + getActivityMode()
          + "}";
    }
  }

  /**
   * Carries two independent optional int arguments, activity_mode defaulting to 12 and
   * area_selection_mode defaulting to 0.
   */
  public static class ActionCreateOverviewFragmentToCreateAreaFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCreateOverviewFragmentToCreateAreaFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreateOverviewFragmentToCreateAreaFragment setActivityMode(int activityMode) {
      this.arguments.put("activity_mode", activityMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreateOverviewFragmentToCreateAreaFragment setAreaSelectionMode(
        int areaSelectionMode) {
      // Stored under its own key, so setting it leaves activity_mode unset and still defaulted.
      this.arguments.put("area_selection_mode", areaSelectionMode);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("activity_mode")) {
        int activityMode = (int) arguments.get("activity_mode");
        __result.putInt("activity_mode", activityMode);
      } else {
        __result.putInt("activity_mode", 12);
      }
      if (arguments.containsKey("area_selection_mode")) {
        int areaSelectionMode = (int) arguments.get("area_selection_mode");
        __result.putInt("area_selection_mode", areaSelectionMode);
      } else {
        // An unset area_selection_mode is written as 0, the same value getAreaSelectionMode
        // returns for it.
        __result.putInt("area_selection_mode", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_createOverviewFragment_to_createAreaFragment;
    }

    @SuppressWarnings("unchecked")
    public int getActivityMode() {
      if (!arguments.containsKey("activity_mode")) {
        return 12;
      }
      return (int) arguments.get("activity_mode");
    }

    @SuppressWarnings("unchecked")
    public int getAreaSelectionMode() {
      if (!arguments.containsKey("area_selection_mode")) {
        return 0;
      }
      return (int) arguments.get("area_selection_mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateOverviewFragmentToCreateAreaFragment that = (ActionCreateOverviewFragmentToCreateAreaFragment) object;
      if (arguments.containsKey("activity_mode") != that.arguments.containsKey("activity_mode")) {
        return false;
      }
      if (getActivityMode() != that.getActivityMode()) {
        return false;
      }
      // Both keys are checked for presence and value in turn, so the two arguments must match
      // independently for equality.
      if (arguments.containsKey("area_selection_mode") != that.arguments.containsKey("area_selection_mode")) {
        return false;
      }
      if (getAreaSelectionMode() != that.getAreaSelectionMode()) {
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
      result = 31 * result + (int)(getActivityMode());
      // Example with both unset: 31 + 12 = 43, 43 * 31 + 0 = 1333, then 1333 * 31 + actionId =
      // 41323 + actionId.
      result = 31 * result + (int)(getAreaSelectionMode());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateOverviewFragmentToCreateAreaFragment(actionId=" + getActionId() + "){"
          + "activityMode=" + getActivityMode()
          + ", areaSelectionMode=" + getAreaSelectionMode()
          + "}";
    }
  }

  /**
   * Carries one optional int argument under the key "selectionMode", whose default is 1 rather
   * than 12.
   */
  public static class ActionCreateOverviewFragmentToChooseGroupFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCreateOverviewFragmentToChooseGroupFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreateOverviewFragmentToChooseGroupFragment setSelectionMode(int selectionMode) {
      this.arguments.put("selectionMode", selectionMode);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectionMode")) {
        int selectionMode = (int) arguments.get("selectionMode");
        __result.putInt("selectionMode", selectionMode);
      } else {
        // An unset selectionMode is written as 1, matching getSelectionMode below.
        __result.putInt("selectionMode", 1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_createOverviewFragment_to_chooseGroupFragment;
    }

    @SuppressWarnings("unchecked")
    public int getSelectionMode() {
      if (!arguments.containsKey("selectionMode")) {
        return 1;
      }
      return (int) arguments.get("selectionMode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateOverviewFragmentToChooseGroupFragment that = (ActionCreateOverviewFragmentToChooseGroupFragment) object;
      // Presence is compared before value, so an explicit setSelectionMode(1) differs from an
      // unset one under equals.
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
      // Example with selectionMode unset: 31 + 1 = 32, then 32 * 31 + actionId = 992 + actionId.
      result = 31 * result + (int)(getSelectionMode());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateOverviewFragmentToChooseGroupFragment(actionId=" + getActionId() + "){"
          + "selectionMode=" + getSelectionMode()
          + "}";
    }
  }
}
