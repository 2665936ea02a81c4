/*
 * Lists the navigation actions reachable from the intro screen as NavDirections for a
 * NavController. The global actions are forwarded to Onboardingv2GraphDirections, and the
 * profile-details action carries no arguments. The sport-selection and choose-location actions are
 * mutable builders: the caller may set an int onboardingType, which getArguments writes into a
 * Bundle, or 0 when it is unset. Both builders share the same argument handling, equality and
 * hashing and differ only in their action id and class name.
 */
package com.daldevan.playo.onboardingV2.intro;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.onboardingV2.Onboardingv2GraphDirections;
import com.daldevan.playo.onboardingV2.R;

import java.util.HashMap;

public class IntroFragmentV2Directions {
  private IntroFragmentV2Directions() {
  }

  @NonNull
  public static NavDirections actionGlobalHomeGuestUserFragment(
      ) {
    return Onboardingv2GraphDirections.actionGlobalHomeGuestUserFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLoadingFragment(
      ) {
    return Onboardingv2GraphDirections.actionGlobalLoadingFragment();
  }

  @NonNull
  public static NavDirections actionIntroFragmentV2ToOnboardingAddProfileDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_introFragmentV2_to_onboardingAddProfileDetailsFragment);
  }

  /**
   * Returns the concrete builder rather than NavDirections, so setOnboardingType can be chained
   * before navigating.
   */
  @NonNull
  public static ActionIntroFragmentV2ToSportSelectionFragmentV2 actionIntroFragmentV2ToSportSelectionFragmentV2(
      ) {
    return new ActionIntroFragmentV2ToSportSelectionFragmentV2();
  }

  @NonNull
  public static ActionIntroFragmentV2ToChooseLocationWithBackgroundFragment actionIntroFragmentV2ToChooseLocationWithBackgroundFragment(
      ) {
    return new ActionIntroFragmentV2ToChooseLocationWithBackgroundFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGuestVenueListingFragment(
      ) {
    return Onboardingv2GraphDirections.actionGlobalGuestVenueListingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGuestActivityListingFragment(
      ) {
    return Onboardingv2GraphDirections.actionGlobalGuestActivityListingFragment();
  }

  @NonNull
  public static com.daldevan.playo.onboardingV2.Onboardingv2GraphDirections.ActionGlobalGuestActivityDetailsFragment actionGlobalGuestActivityDetailsFragment(
      @NonNull String activityId) {
    return Onboardingv2GraphDirections.actionGlobalGuestActivityDetailsFragment(activityId);
  }

  @NonNull
  public static com.daldevan.playo.onboardingV2.Onboardingv2GraphDirections.ActionGlobalGuestVenueDetailsFragment actionGlobalGuestVenueDetailsFragment(
      @NonNull String id) {
    return Onboardingv2GraphDirections.actionGlobalGuestVenueDetailsFragment(id);
  }

  /**
   * Builder for the sport-selection action. Arguments live in a raw HashMap keyed by argument
   * name, so the presence of a key tells a set value from an unset one, which getArguments and
   * equals both rely on.
   */
  public static class ActionIntroFragmentV2ToSportSelectionFragmentV2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionIntroFragmentV2ToSportSelectionFragmentV2().
     */
    private ActionIntroFragmentV2ToSportSelectionFragmentV2() {
    }

    @NonNull
    public ActionIntroFragmentV2ToSportSelectionFragmentV2 setOnboardingType(int onboardingType) {
      this.arguments.put("onboardingType", onboardingType);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_introFragmentV2_to_sportSelectionFragmentV2;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Always fills onboardingType, using the stored value if one is set and 0 otherwise: the
      // destination sees 0 after the factory method alone and 2 after setOnboardingType(2).
      Bundle __result = new Bundle();
      if (arguments.containsKey("onboardingType")) {
        int onboardingType = (int) arguments.get("onboardingType");
        __result.putInt("onboardingType", onboardingType);
      } else {
        __result.putInt("onboardingType", 0);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getOnboardingType() {
      return (int) arguments.get("onboardingType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIntroFragmentV2ToSportSelectionFragmentV2 that = (ActionIntroFragmentV2ToSportSelectionFragmentV2) object;
      // Two builders are unequal when only one has the argument set, even if the set one holds 0
      // and both would produce the same Bundle.
      if (arguments.containsKey("onboardingType") != that.arguments.containsKey("onboardingType")) {
        return false;
      }
      if (getOnboardingType() != that.getOnboardingType()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the argument and the action id with the usual multiplier of 31; onboardingType 2
      // gives 31 * (31 + 2) + actionId = 1023 + actionId, and int overflow wraps silently.
      int result = 1;
      result = 31 * result + getOnboardingType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionIntroFragmentV2ToSportSelectionFragmentV2(actionId=" + getActionId() + "){"
          + "onboardingType=" + getOnboardingType()
          + "}";
    }
  }

  /**
   * Builder for the choose-location action; it matches the sport-selection builder above in every
   * method except the action id it reports and the class name in toString.
   */
  public static class ActionIntroFragmentV2ToChooseLocationWithBackgroundFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionIntroFragmentV2ToChooseLocationWithBackgroundFragment() {
    }

    @NonNull
    public ActionIntroFragmentV2ToChooseLocationWithBackgroundFragment setOnboardingType(
        int onboardingType) {
      // Boxes and chains the same way as the sport-selection setter; a later call overwrites the
      // stored value.
      this.arguments.put("onboardingType", onboardingType);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_introFragmentV2_to_chooseLocationWithBackgroundFragment;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Falls back to 0 when no onboardingType was set, so the destination always receives the
      // key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("onboardingType")) {
        int onboardingType = (int) arguments.get("onboardingType");
        __result.putInt("onboardingType", onboardingType);
      } else {
        __result.putInt("onboardingType", 0);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getOnboardingType() {
      // Needs a prior setOnboardingType call, because a missing entry cannot be unboxed.
      return (int) arguments.get("onboardingType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIntroFragmentV2ToChooseLocationWithBackgroundFragment that = (ActionIntroFragmentV2ToChooseLocationWithBackgroundFragment) object;
      if (arguments.containsKey("onboardingType") != that.arguments.containsKey("onboardingType")) {
        return false;
      }
      if (getOnboardingType() != that.getOnboardingType()) {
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
      // With onboardingType 1 the result is 31 * 32 + actionId = 992 + actionId.
      result = 31 * result + getOnboardingType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionIntroFragmentV2ToChooseLocationWithBackgroundFragment(actionId=" + getActionId() + "){"
          + "onboardingType=" + getOnboardingType()
          + "}";
    }
  }
}
