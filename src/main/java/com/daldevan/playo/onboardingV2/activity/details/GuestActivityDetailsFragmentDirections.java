/*
 * Lists the navigation actions reachable from the guest activity details screen. Each method
 * forwards to the same-named static method on Onboardingv2GraphDirections, so these are the
 * graph's global actions under this screen's name. The two methods taking a String pass it on
 * unchanged, and the rest take no arguments.
 */
package com.daldevan.playo.onboardingV2.activity.details;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.onboardingV2.Onboardingv2GraphDirections;

public class GuestActivityDetailsFragmentDirections {
    /**
     * Only static members, so no instance is ever needed.
     */
    private GuestActivityDetailsFragmentDirections() {
    }

    @NonNull
    public static Onboardingv2GraphDirections.ActionGlobalGuestActivityDetailsFragment actionGlobalGuestActivityDetailsFragment(@NonNull String str) {
        return Onboardingv2GraphDirections.actionGlobalGuestActivityDetailsFragment(str);
    }

    @NonNull
    public static NavDirections actionGlobalGuestActivityListingFragment() {
        return Onboardingv2GraphDirections.actionGlobalGuestActivityListingFragment();
    }

    @NonNull
    public static Onboardingv2GraphDirections.ActionGlobalGuestVenueDetailsFragment actionGlobalGuestVenueDetailsFragment(@NonNull String str) {
        return Onboardingv2GraphDirections.actionGlobalGuestVenueDetailsFragment(str);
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
