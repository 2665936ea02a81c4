/*
 * Supplies the navigation actions available from the guest home screen as NavDirections objects
 * that a NavController can take. Two actions are built here as argument-free
 * ActionOnlyNavDirections with their own action ids. Every other method forwards to
 * Onboardingv2GraphDirections, so each global action keeps a single definition that this screen
 * shares with the graph.
 */
package com.daldevan.playo.onboardingV2.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.onboardingV2.Onboardingv2GraphDirections;
import com.daldevan.playo.onboardingV2.R;

public class HomeGuestUserFragmentDirections {
  /**
   * Private so that no instances are made; only the static methods are meant to be called.
   */
  private HomeGuestUserFragmentDirections() {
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
  public static NavDirections actionHomeGuestUserFragmentToGuestVenueListingFragment() {
    // Carries only the action id and no arguments, unlike the details actions below, which take an
    // id.
    return new ActionOnlyNavDirections(R.id.action_homeGuestUserFragment_to_guestVenueListingFragment);
  }

  @NonNull
  public static NavDirections actionGlobalGuestVenueListingFragment(
      ) {
    return Onboardingv2GraphDirections.actionGlobalGuestVenueListingFragment();
  }

  @NonNull
  public static NavDirections actionHomeGuestUserFragmentToGuestActivityListingFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeGuestUserFragment_to_guestActivityListingFragment);
  }

  @NonNull
  public static NavDirections actionGlobalGuestActivityListingFragment(
      ) {
    return Onboardingv2GraphDirections.actionGlobalGuestActivityListingFragment();
  }

  /**
   * Returns the graph-level builder type unchanged rather than widening it to NavDirections, so
   * the caller gets whatever setters that type offers; activityId is passed straight through.
   */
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
}
