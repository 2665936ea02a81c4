/*
 * Passes the given venue unchanged to the fragment's viewVenueOnMap, which does all of the map
 * display.
 */
package com.daldevan.playo.modules.venue.details.v2

import com.daldevan.playo.explore.data.api.model.Venue

internal class VenueMapHandler(
    private val fragment: VenueDetailsFragmentV2
) : (Venue) -> Unit {

    override fun invoke(venue: Venue) {
        fragment.viewVenueOnMap(venue)
    }
}
