package com.daldevan.playo.modules.venue.listing

import com.daldevan.playo.vo.response.Venue

/**
 * Pairs one venue with a flag saying whether an ad accompanies it.
 */
data class VenueListItemWithAd(
    val showAd: Boolean,
    val venue: Venue,
)
