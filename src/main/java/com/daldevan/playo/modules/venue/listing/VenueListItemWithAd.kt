/*
 * Pairs a venue with a flag saying whether an ad accompanies it.
 */
package com.daldevan.playo.modules.venue.listing

import com.daldevan.playo.explore.data.api.model.Venue

data class VenueListItemWithAd(
    val showAd: Boolean,
    val venue: Venue,
)
