/*
 * Exposes the navigation actions available from the login screen, each forwarding to the matching
 * global action on Onboardingv2GraphDirections so the login screen and the graph share one
 * definition.
 */
package com.daldevan.playo.onboardingV2.login;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.onboardingV2.Onboardingv2GraphDirections;

public class LoginUserFragmentDirections {
  /**
   * A private constructor keeps the class a holder of static methods only.
   */
  private LoginUserFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalGuestVenueListingFragment() {
    return Onboardingv2GraphDirections.actionGlobalGuestVenueListingFragment();
  }

  /**
   * The venue details action carries a venue ID argument, so it returns the graph's typed action
   * class instead of plain NavDirections.
   */
  @NonNull
  public static Onboardingv2GraphDirections.ActionGlobalGuestVenueDetailsFragment actionGlobalGuestVenueDetailsFragment(
      @NonNull String venueID) {
    return Onboardingv2GraphDirections.actionGlobalGuestVenueDetailsFragment(venueID);
  }

  @NonNull
  public static NavDirections actionGlobalGuestActivityListingFragment() {
    return Onboardingv2GraphDirections.actionGlobalGuestActivityListingFragment();
  }

  /**
   * Like the venue details action, this one carries an ID and so returns the typed action class.
   */
  @NonNull
  public static Onboardingv2GraphDirections.ActionGlobalGuestActivityDetailsFragment actionGlobalGuestActivityDetailsFragment(
      @NonNull String activityID) {
    return Onboardingv2GraphDirections.actionGlobalGuestActivityDetailsFragment(activityID);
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
