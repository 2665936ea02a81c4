/*
 * Defines the closed set of MVIIntent messages for venue details; each case carries only the data
 * its action needs, so a `when` over them can be exhaustive.
 */
package com.daldevan.playo.modules.venue.details

import com.daldevan.playo.common.viewModel.MVIIntent
import com.daldevan.playo.vo.Booking
import java.util.HashMap

sealed class VenueDetailsIntent: MVIIntent {
    data class LoadVenueDetails(val venueId: String): VenueDetailsIntent()
    data class UpdateBookings(val bookingsMade: List<Booking>): VenueDetailsIntent()
    data class RateVenue(val rating: Float, val review: String, val venueId: String): VenueDetailsIntent()
    data class SendVenueInquiry(val inquiryData: HashMap<String, String>): VenueDetailsIntent()
    data class FavVenue(val venueId: String): VenueDetailsIntent()
    data class RemoveFavVenue(val venueId: String): VenueDetailsIntent()
    /**
     * A payload-free singleton, so every use refers to the same instance.
     */
    object ResetState: VenueDetailsIntent()
}
