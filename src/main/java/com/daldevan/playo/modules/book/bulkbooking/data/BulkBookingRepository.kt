package com.daldevan.playo.modules.book.bulkbooking.data

import javax.inject.Inject
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.network.PlayoClubApi
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.Single

/**
 * Repository for Bulk Booking API operations
 */
class BulkBookingRepository @Inject constructor(
    private val playoApi: PlayoApi,
    private val playoClubApi: PlayoClubApi,
    private val userManager: PlayoUserManager
) {

    /**
     * Searches for bulk booking venues.
     *
     * @param request The search request
     * @return Single of search response
     */
    fun searchBulkBookingVenues(request: BulkBookingSearchRequest): Single<BulkBookingSearchResponse> {
        // The request goes to the club API unchanged. Page, filters and user id are whatever the
        // caller set.
        return playoClubApi.bulkBookSearch(request)
    }

    /**
     * Gets bulk-bookable sports list.
     */
    fun getBulkBookableSports(latitude: Double, longitude: Double): Single<BulkBookableSportsResponse> {
        // Coordinates are passed through with no range check, so callers must supply valid values.
        return playoClubApi.getBulkBookableSports(latitude, longitude)
    }
}
