/*
 * Holds the read-only state of a venue's details view: the venue with its images, favourite flag,
 * activities and bookings, plus loading and error fields and a flag for opening bulk-booking info.
 */
package com.daldevan.playo.modules.venue.details

import com.daldevan.playo.common.viewModel.MVIState
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.playoActivities.PlayoActivityListAdapterItem
import com.daldevan.playo.vo.Booking

data class VenueDetailsState(
    val venue: Venue? = null,
    val venueImages: List<String> = emptyList(),
    val didVenueLoadFailed: Boolean = false,
    val isFavVenue: Boolean = false,
    val activitiesAtVenue: List<PlayoActivityListAdapterItem> = emptyList(),
    val bookingsMade: List<Booking> = emptyList(),
    val isNetworkCallInProgress: Boolean = false,
    val serverError: String? = null,
    val networkError: String? = null,
    val shouldNavigateToBulkBookingInfo: Boolean = false,
    val bulkBookBulletPoints: List<String> = emptyList()
) : MVIState {
    companion object {
        /**
         * Every field takes its default, so this starts with no venue, empty lists, all flags
         * false and both errors null.
         */
        fun initial() = VenueDetailsState()
    }
}
