/*
 * Lists the navigation actions the guest venue listing screen can start. Six of them are global
 * actions that forward to Onboardingv2GraphDirections. The last two are local actions, each built
 * from a fixed action id in R with no arguments attached.
 */
package com.daldevan.playo.onboardingV2.venue;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.onboardingV2.Onboardingv2GraphDirections;
import com.daldevan.playo.onboardingV2.R;

public class GuestVenueListingFragmentDirections {
  /**
   * Private so the class only serves as a holder of static action methods.
   */
  private GuestVenueListingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalLoadingFragment() {
    return Onboardingv2GraphDirections.actionGlobalLoadingFragment();
  }

  /**
   * Forwards the venue id unchanged and keeps the graph's own action type for the caller.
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

  @NonNull
  public static NavDirections actionGlobalGuestActivityListingFragment() {
    return Onboardingv2GraphDirections.actionGlobalGuestActivityListingFragment();
  }

  /**
   * ActionOnlyNavDirections carries just the action id with an empty argument bundle, so the
   * destination must not need any required arguments.
   */
  @NonNull
  public static NavDirections actionGuestVenueDetailsFragmentToGuestExploreFilterSheet() {
    return new ActionOnlyNavDirections(R.id.action_guestVenueDetailsFragment_to_guestExploreFilterSheet);
  }

  /**
   * Builds a new action object on each call; it holds only the action id and no arguments.
   */
  @NonNull
  public static NavDirections actionGuestVenueListingFragmentToSearchVenuesFragment() {
    return new ActionOnlyNavDirections(R.id.action_guestVenueListingFragment_to_searchVenuesFragment);
  }
}
