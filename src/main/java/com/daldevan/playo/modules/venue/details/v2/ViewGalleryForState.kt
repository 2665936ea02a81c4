/*
 * Opens the venue image gallery at a fixed position, and passes an empty list when the venue state
 * or its images are missing.
 */
package com.daldevan.playo.modules.venue.details.v2


internal class ViewGalleryForState(
    private val fragment: VenueDetailsFragmentV2,
    private val position: Int
): Function1<VenueDetailsStateV2, Unit> {
    override fun invoke(state: VenueDetailsStateV2) {
        fragment.viewGallery(
            state.venueState()?.venue?.images ?: emptyList(),
            position
        )
    }
}
