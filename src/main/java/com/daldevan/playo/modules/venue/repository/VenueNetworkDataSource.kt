/*
 * Satisfies VenueDataSource by forwarding every call to PlayoApi, adding no caching, scheduling or
 * error handling of its own. Most methods pass their arguments straight through, while favouriting
 * and rating first pack them into request body objects. Results and failures reach the caller
 * exactly as PlayoApi emits or throws them.
 */
package com.daldevan.playo.modules.venue.repository

import javax.inject.Inject
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.explore.data.api.model.FavVenueRequest
import com.daldevan.playo.explore.data.api.model.RateVenueRequest
import com.daldevan.playo.explore.data.api.model.RateVenueResponse
import com.daldevan.playo.explore.data.api.model.VenueDetailsResponse
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.network.PlayoClubApi
import com.daldevan.playo.vo.response.venue.VenueListingRequest
import com.daldevan.playo.vo.response.venue.VenueListingResponse
import com.daldevan.playo.vo.response.venue.VenueSearchResponse
import io.reactivex.Flowable
import java.util.HashMap

class VenueNetworkDataSource @Inject constructor(private val playoApi: PlayoApi, private val playoClubApi: PlayoClubApi) : VenueDataSource {

    override fun favVenue(venueId: String, userId: String): Flowable<GenericResponse> {
        // Favouriting sends venueId and userId inside a request body, whereas removal passes them
        // as separate arguments.
        return playoApi.favVenue(FavVenueRequest(venueId, userId))
    }

    override fun getVenueDetails(venueId: String, userId: String): Flowable<VenueDetailsResponse> {
        return playoApi.getVenueDetails(venueId, userId)
    }

    override fun removeFavVenue(venueId: String, userId: String): Flowable<GenericResponse> {
        return playoApi.removeFavVenue(venueId, userId)
    }

    override fun searchVenues(searchText: String, userId: String, page: Int, sportId: String?): Flowable<VenueSearchResponse> {
        return playoApi.searchVenues(searchText, userId, page, sportId)
    }

    override fun sendVenueInquiry(inquiryData: HashMap<String, String>): Flowable<GenericResponse> {
        return playoApi.sendVenueInquiry(inquiryData)
    }

    override fun submitVenueRating(
        rating: Int,
        remarks: String,
        userId: String,
        venueId: String
    ): Flowable<RateVenueResponse> {
        // Argument order changes here: the interface takes rating, remarks, userId, venueId, but
        // RateVenueRequest is built as userId, venueId, rating, remarks. Reordering either side
        // must keep this mapping.
        return playoApi.submitVenueRating(RateVenueRequest(userId,venueId,rating,remarks))
    }

    override suspend fun fetchFavVenues(userId: String, page: Int): VenueListingResponse {
        // Suspends until PlayoApi returns the page, and any exception propagates to the calling
        // coroutine.
        return playoApi.fetchFavVenues(userId, page)
    }

    override suspend fun getVenues(request: VenueListingRequest?): VenueListingResponse {
        return playoApi.getVenues(request)
    }
}
