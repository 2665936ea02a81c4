/*
 * Exposes the onboarding graph's global navigation actions from the skill selection sheet by
 * forwarding each static call to Onboardingv2GraphDirections. Callers at this destination get the
 * same direction objects that the graph-level class builds.
 */
package com.daldevan.playo.onboardingV2.sportselection;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.onboardingV2.Onboardingv2GraphDirections;

public class SkillSelectionSheetV2Directions {
  /**
   * Private, so the class is never instantiated and serves only as a holder for the static
   * methods.
   */
  private SkillSelectionSheetV2Directions() {
  }

  @NonNull
  public static Onboardingv2GraphDirections.ActionGlobalGuestActivityDetailsFragment actionGlobalGuestActivityDetailsFragment(
      @NonNull String activityId) {
    // The id is handed on unchanged, and the result is the graph's own typed action class rather
    // than a new type.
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
}
