/*
 * Wraps a venue callback as a function object that passes each venue string through unchanged.
 */
package com.daldevan.playo.explore.overview

internal class AddVenueToFavourites(
    private val onAddVenueToFavourites: (String) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(venue: String) {
        onAddVenueToFavourites(venue)
    }
}
