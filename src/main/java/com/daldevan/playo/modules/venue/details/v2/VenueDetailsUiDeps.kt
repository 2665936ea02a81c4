/*
 * Bundles a venue with contents, offers and experiences for the async venue load.
 */
package com.daldevan.playo.modules.venue.details.v2

import com.daldevan.playo.explore.Contents
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.explore.details.epoxy.VenueOfferUiModel
import com.daldevan.playo.vo.response.venue.Experience

data class VenueDetailsUiDeps(
    val contents: List<Contents> = emptyList(),
    val venue: Venue,
    val offers: List<VenueOfferUiModel>?,
    val experienceList: List<Experience>?
)
