/*
 * Defines the venue operations a data source offers, with user and venue ids passed in explicitly.
 * One-shot calls return RxJava Flowables. The two listing calls are suspend functions that return
 * a whole VenueListingResponse page, so coroutine-based paging code can await them.
 */
package com.daldevan.playo.modules.venue.repository

import com.daldevan.playo.common.PlayoDataSource
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.explore.data.api.model.RateVenueResponse
import com.daldevan.playo.explore.data.api.model.VenueDetailsResponse
import com.daldevan.playo.vo.response.venue.VenueListingRequest
import com.daldevan.playo.vo.response.venue.VenueListingResponse
import com.daldevan.playo.vo.response.venue.VenueSearchResponse
import io.reactivex.Flowable
import java.util.HashMap

interface VenueDataSource : PlayoDataSource {

    fun favVenue(venueId : String, userId : String) : Flowable<GenericResponse>

    suspend fun fetchFavVenues(userId: String, page: Int): VenueListingResponse

    fun getVenueDetails(venueId : String, userId: String) : Flowable<VenueDetailsResponse>

    /**
     * request may be null, and implementations receive it unchanged.
     */
    suspend fun getVenues(request: VenueListingRequest?) : VenueListingResponse

    fun removeFavVenue(venueId : String, userId: String) : Flowable<GenericResponse>

    fun searchVenues(searchText : String, userId : String, page : Int, sportId: String?) : Flowable<VenueSearchResponse>

    fun sendVenueInquiry(inquiryData : HashMap<String, String>) : Flowable<GenericResponse>

    /**
     * rating is a plain Int, and no range is enforced at this level.
     */
    fun submitVenueRating(rating: Int, remarks :String, userId: String, venueId: String) : Flowable<RateVenueResponse>
}
