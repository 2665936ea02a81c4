/*
 * Counterpart of the add wrapper: a function object that forwards each venue string to the removal
 * callback.
 */
package com.daldevan.playo.explore.overview

internal class RemoveVenueFromFavourites(
    private val onRemoveVenueFromFavourites: (String) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(venue: String) {
        onRemoveVenueFromFavourites(venue)
    }
}
