/*
 * Forwards the controller's map button tap to the fragment's viewVenueOnMap for the given venue.
 */
package com.daldevan.playo.onboardingV2.venue.details

import com.daldevan.playo.explore.data.api.model.Venue

internal class ViewVenueOnMapAction(
    private val fragment: GuestVenueDetailsFragment
) : (Venue) -> Unit {
    override fun invoke(venue: Venue) {
        fragment.viewVenueOnMap(venue)
    }
}
