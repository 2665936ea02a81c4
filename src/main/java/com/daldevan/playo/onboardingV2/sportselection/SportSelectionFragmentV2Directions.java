/*
 * Collects the navigation actions available from the sport selection screen. Graph-wide global
 * actions are forwarded to Onboardingv2GraphDirections, and the actions local to this screen are
 * defined here. Three local actions take no arguments and come back as ActionOnlyNavDirections
 * holding only an action id from R. The move to the choose-location-with-background screen carries
 * onboardingType, so it has its own NavDirections class. A NavController reads that class through
 * getActionId and through getArguments, which turns its map into a Bundle.
 */
package com.daldevan.playo.onboardingV2.sportselection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.onboardingV2.Onboardingv2GraphDirections;
import com.daldevan.playo.onboardingV2.R;

import java.util.HashMap;

public class SportSelectionFragmentV2Directions {
  /**
   * Private constructor, because the class only holds static factory methods.
   */
  private SportSelectionFragmentV2Directions() {
  }

  @NonNull
  public static Onboardingv2GraphDirections.ActionGlobalGuestActivityDetailsFragment actionGlobalGuestActivityDetailsFragment(
      @NonNull String activityId) {
    // Global actions are delegated rather than rebuilt, so their ids and arguments come from the
    // graph-level class.
    return Onboardingv2GraphDirections.actionGlobalGuestActivityDetailsFragment(activityId);
  }

  @NonNull
  public static NavDirections actionGlobalGuestActivityListingFragment() {
    return Onboardingv2GraphDirections.actionGlobalGuestActivityListingFragment();
  }

  @NonNull
  public static Onboardingv2GraphDirections.ActionGlobalGuestVenueDetailsFragment actionGlobalGuestVenueDetailsFragment(
      @NonNull String venueId) {
    return Onboardingv2GraphDirections.actionGlobalGuestVenueDetailsFragment(venueId);
  }

  @NonNull
  public static NavDirections actionGlobalGuestVenueListingFragment() {
    return Onboardingv2GraphDirections.actionGlobalGuestVenueListingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHomeGuestUserFragment() {
    return Onboardingv2GraphDirections.actionGlobalHomeGuestUserFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLoadingFragment() {
    return Onboardingv2GraphDirections.actionGlobalLoadingFragment();
  }

  @NonNull
  public static ActionSportSelectionFragmentV2ToChooseLocationWithBackgroundFragment actionSportSelectionFragmentV2ToChooseLocationWithBackgroundFragment(
      ) {
    // Each call returns a fresh instance with onboardingType 0. Chain setOnboardingType on it to
    // carry a different value.
    return new ActionSportSelectionFragmentV2ToChooseLocationWithBackgroundFragment();
  }

  @NonNull
  public static NavDirections actionSportSelectionFragmentV2ToLoadingFragment2() {
    // Argument-free actions need only the id, and ActionOnlyNavDirections supplies an empty
    // argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_sportSelectionFragmentV2_to_loadingFragment2);
  }


  @NonNull
  public static NavDirections actionSportSelectionFragmentV2ToLocationFragmentV2() {
    return new ActionOnlyNavDirections(R.id.action_sportSelectionFragmentV2_to_locationFragmentV2);
  }

  @NonNull
  public static NavDirections actionSportSelectionFragmentV2ToSkillSelectionSheetV2() {
    return new ActionOnlyNavDirections(R.id.action_sportSelectionFragmentV2_to_skillSelectionSheetV2);
  }

  /**
   * The map starts with onboardingType 0 at construction, so getOnboardingType and getArguments
   * both give 0 until setOnboardingType is called.
   */
  public static class ActionSportSelectionFragmentV2ToChooseLocationWithBackgroundFragment implements NavDirections {
    /**
     * A per-instance argument store. The constructor seeds it and setOnboardingType only
     * overwrites the key, so getOnboardingType always finds an entry here.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSportSelectionFragmentV2ToChooseLocationWithBackgroundFragment() {
      this.arguments.put("onboardingType", 0);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSportSelectionFragmentV2ToChooseLocationWithBackgroundFragment setOnboardingType(
        int onboardingType) {
      // Changes this instance and returns it, so the value set here is what getArguments later
      // writes into the Bundle.
      this.arguments.put("onboardingType", onboardingType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built from the map on each call. For example, after setOnboardingType(2)
      // it holds onboardingType=2.
      Bundle __result = new Bundle();
      if (arguments.containsKey("onboardingType")) {
        int onboardingType = (int) arguments.get("onboardingType");
        __result.putInt("onboardingType", onboardingType);
      } else {
        __result.putInt("onboardingType", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for this class, and included by equals and hashCode alongside onboardingType.
      return R.id.action_sportSelectionFragmentV2_to_chooseLocationWithBackgroundFragment;
    }

    @SuppressWarnings("unchecked")
    public int getOnboardingType() {
      return (int) arguments.get("onboardingType");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSportSelectionFragmentV2ToChooseLocationWithBackgroundFragment that = (ActionSportSelectionFragmentV2ToChooseLocationWithBackgroundFragment) object;
      // Two actions match only when the class, key presence, onboardingType and action id all
      // match. Because the class check comes first, another NavDirections type with the same id is
      // never equal.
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
      result = 31 * result + (getOnboardingType());
      // The hash mixes the type, then the id. With type 1 and id N the result is 31 * (31 * 1 + 1)
      // + N = 992 + N.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSportSelectionFragmentV2ToChooseLocationWithBackgroundFragment(actionId=" + getActionId() + "){"
          + "onboardingType=" + getOnboardingType()
          + "}";
    }
  }
}
