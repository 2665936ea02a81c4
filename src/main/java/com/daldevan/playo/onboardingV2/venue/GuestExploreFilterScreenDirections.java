/*
 * Gives the explore filter screen its navigation actions as static methods that each forward to
 * Onboardingv2GraphDirections, so a global action started here is the same action that other
 * screens in the graph start.
 */
package com.daldevan.playo.onboardingV2.venue;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.onboardingV2.Onboardingv2GraphDirections;

public class GuestExploreFilterScreenDirections {
  /**
   * Private so the class only holds static methods and is never instantiated.
   */
  private GuestExploreFilterScreenDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalLoadingFragment() {
    return Onboardingv2GraphDirections.actionGlobalLoadingFragment();
  }

  /**
   * The venue id is passed through unchanged, and the graph's own action type is returned rather
   * than plain NavDirections, so callers keep that specific type.
   */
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
  public static Onboardingv2GraphDirections.ActionGlobalGuestActivityDetailsFragment actionGlobalGuestActivityDetailsFragment(
      @NonNull String activityId) {
    return Onboardingv2GraphDirections.actionGlobalGuestActivityDetailsFragment(activityId);
  }

  /**
   * Takes no arguments, so it only forwards the call and returns the graph's action unchanged.
   */
  @NonNull
  public static NavDirections actionGlobalGuestActivityListingFragment() {
    return Onboardingv2GraphDirections.actionGlobalGuestActivityListingFragment();
  }
}
