/*
 * Defines the contract the explore feature uses to fetch venue listings, metadata, details,
 * favourite changes, search results, featured venues, home lists and pricing. Most lookups come in
 * a signed-in and a guest form: details, listings, search, featured venues and home lists. Every
 * method returns an RxJava stream: a Flowable for all of them except getPricingDetails, which
 * returns an Observable. ExploreNetworkDataSource implements it by forwarding to network APIs.
 */
package com.daldevan.playo.explore.data

import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.explore.data.api.ExploreFeaturedResponse
import com.daldevan.playo.explore.data.api.ExploreVenueListingRequest
import com.daldevan.playo.explore.data.api.GuestHomeVenueListRequest
import com.daldevan.playo.explore.data.api.model.ExploreVenueResponseDTO
import com.daldevan.playo.explore.data.api.model.GuestHomeVenueListDTO
import com.daldevan.playo.explore.data.api.model.MetaDataResponseDTO
import com.daldevan.playo.explore.data.api.model.VenueDetailsResponse
import com.daldevan.playo.explore.details.pricing.GetPricingHelper
import io.reactivex.Flowable
import io.reactivex.Observable
import retrofit2.http.Query

interface ExploreVenueDataSource {
    fun getVenues(
        request: ExploreVenueListingRequest
    ): Flowable<ExploreVenueResponseDTO>


    /**
     * ExploreNetworkDataSource forwards this parameter by name to the API as userId.
     */
    fun getVenueMetaData(
        @Query("userId") userId: String
    ): Flowable<MetaDataResponseDTO>

    fun getVenueDetailsForGuest(
        venueId: String,
        guestId: String
    ): Flowable<VenueDetailsResponse>

    fun getVenueDetails(
        venueId: String,
        userId: String
    ): Flowable<VenueDetailsResponse>

    fun favVenue(venueId: String, userId: String): Flowable<GenericResponse>

    fun removeFavVenue(venueId: String, userId: String): Flowable<GenericResponse>

    /**
     * The signed-in listing and searchForGuest take the same seven parameters, so callers can
     * switch between them without reshaping arguments.
     */
    fun search(
        cityCode: Int,
        searchQuery: String,
        latitude: Double,
        longitude: Double,
        categoryType: String,
        skip: Int,
        skipListingCase: Int
    ): Flowable<ExploreVenueResponseDTO>

    fun getFeaturedVenues(
        latitude: Double,
        longitude: Double
    ): Flowable<ExploreFeaturedResponse>

    /**
     * sportId is nullable, so a home list can be requested without naming a sport.
     */
    fun getVenuesForHomeScreen(
        userId: String,
        sportId: String?
    ): Flowable<ExploreVenueResponseDTO>

    fun getGuestHomeVenueList(request: GuestHomeVenueListRequest): Flowable<GuestHomeVenueListDTO>

    /**
     * Guest listings use their own request type, which carries a guestId, instead of
     * ExploreVenueListingRequest.
     */
    fun getVenueDataForGuest(
        request: ExploreVenueListingRequestForGuest
    ): Flowable<ExploreVenueResponseDTO>

    /**
     * Pricing is keyed by venue and sport, not by user or guest.
     */
    fun getPricingDetails(venueId: String, sportId: String): Observable<GetPricingHelper.PricingResponse>

    fun searchForGuest(
        cityCode: Int,
        searchQuery: String,
        latitude: Double,
        longitude: Double,
        categoryType: String,
        skip: Int,
        skipListingCase: Int
    ): Flowable<ExploreVenueResponseDTO>

    fun getFeaturedVenuesForGuest(
        latitude: Double,
        longitude: Double
    ): Flowable<ExploreFeaturedResponse>
}
