/*
 * Lists the navigation actions available from the onboarding add-profile-details screen. Six of
 * the seven static methods forward to Onboardingv2GraphDirections for graph-wide actions. The only
 * local action leads to sport selection and carries an optional int onboardingType argument.
 * Callers build that action, optionally set the type, and hand it to navigation, which reads
 * getActionId and getArguments.
 */
package com.daldevan.playo.onboardingV2.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.onboardingV2.Onboardingv2GraphDirections;
import com.daldevan.playo.onboardingV2.R;

import java.util.HashMap;

public class OnboardingAddProfileDetailsFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private OnboardingAddProfileDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionAddProfileDetailsFragmentToSportSelectionFragmentV2 actionAddProfileDetailsFragmentToSportSelectionFragmentV2(
      ) {
    return new ActionAddProfileDetailsFragmentToSportSelectionFragmentV2();
  }

  @NonNull
  public static NavDirections actionGlobalLoadingFragment() {
    return Onboardingv2GraphDirections.actionGlobalLoadingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHomeGuestUserFragment() {
    return Onboardingv2GraphDirections.actionGlobalHomeGuestUserFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGuestActivityListingFragment(
      ) {
    return Onboardingv2GraphDirections.actionGlobalGuestActivityListingFragment();
  }

  @NonNull
  public static Onboardingv2GraphDirections.ActionGlobalGuestActivityDetailsFragment actionGlobalGuestActivityDetailsFragment(
      @NonNull String activityId) {
    return Onboardingv2GraphDirections.actionGlobalGuestActivityDetailsFragment(activityId);
  }

  @NonNull
  public static NavDirections actionGlobalGuestVenueListingFragment() {
    return Onboardingv2GraphDirections.actionGlobalGuestVenueListingFragment();
  }

  @NonNull
  public static Onboardingv2GraphDirections.ActionGlobalGuestVenueDetailsFragment actionGlobalGuestVenueDetailsFragment(
      @NonNull String placeId) {
    return Onboardingv2GraphDirections.actionGlobalGuestVenueDetailsFragment(placeId);
  }

  public static class ActionAddProfileDetailsFragmentToSportSelectionFragmentV2 implements NavDirections {
    /**
     * Holds only the arguments set through setters; a missing key means getArguments falls back to
     * the default.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddProfileDetailsFragmentToSportSelectionFragmentV2() {
    }

    @NonNull
    public ActionAddProfileDetailsFragmentToSportSelectionFragmentV2 setOnboardingType(
        int onboardingType) {
      // Boxes the int into the map and returns this so calls can be chained.
      this.arguments.put("onboardingType", onboardingType);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("onboardingType")) {
        int onboardingType = (int) arguments.get("onboardingType");
        __result.putInt("onboardingType", onboardingType);
      } else {
        // With no type set the bundle still carries onboardingType, defaulting to 0, so the
        // destination always finds the key.
        __result.putInt("onboardingType", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_addProfileDetailsFragment_to_sportSelectionFragmentV2;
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
      ActionAddProfileDetailsFragmentToSportSelectionFragmentV2 that = (ActionAddProfileDetailsFragmentToSportSelectionFragmentV2) object;
      // An action with the type set never equals one without it, even when the set value is 0, the
      // default that getArguments uses.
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
      // Standard 31-based mix: for onboardingType 2 the result is 31 * (31 * 1 + 2) + actionId,
      // which is 1023 + actionId.
      result = 31 * result + getOnboardingType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Renders the action id and the argument, for example ...(actionId=<id>){onboardingType=2}.
      return "ActionAddProfileDetailsFragmentToSportSelectionFragmentV2(actionId=" + getActionId() + "){"
          + "onboardingType=" + getOnboardingType()
          + "}";
    }
  }
}
