/*
 * Exposes the onboarding graph's global actions to the activity listing screen. Each static method
 * delegates to Onboardingv2GraphDirections, so the returned objects, action ids and null checks
 * are exactly those of that class.
 */
package com.daldevan.playo.onboardingV2.activity;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.onboardingV2.Onboardingv2GraphDirections;

@SuppressWarnings("unused")
public class GuestActivityListingFragmentDirections {
  /**
   * Private so the class cannot be instantiated; it is used only through its static methods.
   */
  private GuestActivityListingFragmentDirections() {
  }

  @NonNull
  public static Onboardingv2GraphDirections.ActionGlobalGuestActivityDetailsFragment actionGlobalGuestActivityDetailsFragment(

      @NonNull String activityId) {
    // A null activityId throws IllegalArgumentException from the nested constructor in
    // Onboardingv2GraphDirections.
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
