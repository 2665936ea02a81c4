/*
 * Immutable Mavericks state for the venue details screen, holding flags, the async venue load,
 * enquiry text and send result, activity lists, bookings and match counts.
 */
package com.daldevan.playo.modules.venue.details.v2

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.vo.Booking

data class VenueDetailsStateV2(
    val isFavVenue: Boolean = false,
    val isRefreshing: Boolean = false,
    val errorToBeShown: String? = null, // message to be shown only if error occurs
    val gameType: Int = 2,
    val venueState: Async<VenueDetailsUiDeps> = Uninitialized,
    val playoActivitiesAtVenue: List<ActivityUIModel> = emptyList(),
    val communityActivitiesAtVenue: List<ActivityUIModel> = emptyList(),
    val bookings: List<Booking> = emptyList(),
    val playoMatchesCount: Int = 0,
    val communityMatchesCount: Int = 0,
    val totalMatchesCount: Int = 0,
    val message: String? = null,
    val enquiryText: String = "",
    val enquirySent: Async<Boolean> = Uninitialized

) : MavericksState {
    /**
     * Recomputed on each read, it sums only the Playo and community counts and ignores
     * totalMatchesCount, so 3 and 2 give 5 whatever the total holds.
     */
    val upcomingMatches: Int
        get() = playoMatchesCount + communityMatchesCount
}
