/*
 * Lists the navigation actions reachable from the location bottom sheet. Every method returns the
 * matching global action from Onboardingv2GraphDirections unchanged, and the class keeps no state.
 */
package com.daldevan.playo.onboardingV2.location;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.onboardingV2.Onboardingv2GraphDirections;

public class LocationSheetV2Directions {

    /**
     * The private constructor leaves only the static members usable.
     */
    private LocationSheetV2Directions() {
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
    public static NavDirections actionGlobalGuestActivityListingFragment() {
        return Onboardingv2GraphDirections.actionGlobalGuestActivityListingFragment();
    }

    /**
     * Returns the typed action, so the caller can access the activity id it carries.
     */
    @NonNull
    public static Onboardingv2GraphDirections.ActionGlobalGuestActivityDetailsFragment actionGlobalGuestActivityDetailsFragment(
            @NonNull String activityId) {
        return Onboardingv2GraphDirections.actionGlobalGuestActivityDetailsFragment(activityId);
    }

    @NonNull
    public static NavDirections actionGlobalGuestVenueListingFragment() {
        return Onboardingv2GraphDirections.actionGlobalGuestVenueListingFragment();
    }

    /**
     * Returns the typed action carrying the given venue id.
     */
    @NonNull
    public static Onboardingv2GraphDirections.ActionGlobalGuestVenueDetailsFragment actionGlobalGuestVenueDetailsFragment(
            @NonNull String venueId) {
        return Onboardingv2GraphDirections.actionGlobalGuestVenueDetailsFragment(venueId);
    }
}
