/*
 * Flips the venue's favourite status: a venue already marked favourite is removed, and any other
 * venue is added.
 */
package com.daldevan.playo.modules.venue.details.v2


internal class ToggleFavorite(
    private val fragment: VenueDetailsFragmentV2,
): Function1<VenueDetailsStateV2, Unit> {
    override fun invoke(state: VenueDetailsStateV2) {
        if (state.isFavVenue) {
            fragment.removeFromFavorites()
        } else {
            fragment.addToFavorites()
        }
    }
}
