/*
 * Gives the venue search screen the onboarding graph's global navigation actions by forwarding
 * each call to the matching static method of Onboardingv2GraphDirections. Two actions carry an
 * argument, an event id or a venue id, and return typed direction objects. The other four take
 * none and return plain NavDirections.
 */
package com.daldevan.playo.onboardingV2.venue.search;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.onboardingV2.Onboardingv2GraphDirections;

public class SearchVenuesFragmentDirections {
  /**
   * Private and empty so the class is never instantiated. It only holds static forwarding methods.
   */
  private SearchVenuesFragmentDirections() {
  }

  @NonNull
  public static Onboardingv2GraphDirections.ActionGlobalGuestActivityDetailsFragment actionGlobalGuestActivityDetailsFragment(
      @NonNull String eventId) {
    // The event id is passed through unchanged. Any handling of it happens in
    // Onboardingv2GraphDirections.
    return Onboardingv2GraphDirections.actionGlobalGuestActivityDetailsFragment(eventId);
  }

  @NonNull
  public static NavDirections actionGlobalGuestActivityListingFragment() {
    return Onboardingv2GraphDirections.actionGlobalGuestActivityListingFragment();
  }

  @NonNull
  public static Onboardingv2GraphDirections.ActionGlobalGuestVenueDetailsFragment actionGlobalGuestVenueDetailsFragment(
      @NonNull String venueId) {
    // Same pass-through as the event action, with the venue id as the sole argument.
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
