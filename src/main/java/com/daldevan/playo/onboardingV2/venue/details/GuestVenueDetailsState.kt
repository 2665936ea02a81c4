/*
 * Holds the Mavericks state for this screen: a required venueId, an optional guest id, guest-info
 * and venue loads that start Uninitialized, and offers and contents lists that start empty.
 * GuestVenueDetailsController reads only venueDetails.
 */
package com.daldevan.playo.onboardingV2.venue.details

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.explore.Contents
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.explore.data.api.model.VenueOffer
import com.daldevan.playo.onboardingV2.GuestUserInfo

data class GuestVenueDetailsState(
    val venueId: String,
    val guestId: String? = null,
    val guestInfo: Async<GuestUserInfo> = Uninitialized,
    val venueDetails: Async<Venue> = Uninitialized,
    val offers: List<VenueOffer> = emptyList(),
    val venueContents: List<Contents> = emptyList()
) : MavericksState
