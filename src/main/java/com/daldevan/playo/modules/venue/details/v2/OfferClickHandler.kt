/*
 * Forwards a clicked offer's whole VenueOfferUiModel to the fragment's viewOfferDetails without
 * inspecting it.
 */
package com.daldevan.playo.modules.venue.details.v2

import com.daldevan.playo.explore.details.epoxy.VenueOfferUiModel

internal class OfferClickHandler(
    private val fragment: VenueDetailsFragmentV2
) : (VenueOfferUiModel) -> Unit {

    override fun invoke(offer: VenueOfferUiModel) {
        fragment.viewOfferDetails(offer)
    }
}
