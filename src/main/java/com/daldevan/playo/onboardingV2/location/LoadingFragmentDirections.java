/*
 * Lists the navigation actions reachable from the loading screen. One action is local to this
 * screen and built from its resource id with no arguments. The rest return the graph-wide global
 * actions from Onboardingv2GraphDirections unchanged.
 */
package com.daldevan.playo.onboardingV2.location;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.onboardingV2.Onboardingv2GraphDirections;
import com.daldevan.playo.onboardingV2.R;

public class LoadingFragmentDirections {

    /**
     * The private constructor leaves only the static members usable.
     */
    private LoadingFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionLoadingFragmentToHomeGuestUserFragment() {
        // ActionOnlyNavDirections carries only the action id with an empty argument bundle, so the
        // home destination gets no arguments from this path.
        return new ActionOnlyNavDirections(R.id.action_loadingFragment_to_homeGuestUserFragment);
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
     * Returns the typed action, which carries the given activity id for the details destination.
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
     * Returns the typed action that carries the venue id. Its value is not checked here.
     */
    @NonNull
    public static Onboardingv2GraphDirections.ActionGlobalGuestVenueDetailsFragment actionGlobalGuestVenueDetailsFragment(
            @NonNull String venueId) {
        return Onboardingv2GraphDirections.actionGlobalGuestVenueDetailsFragment(venueId);
    }
}
