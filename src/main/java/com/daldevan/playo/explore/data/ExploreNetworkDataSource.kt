/*
 * Implements ExploreVenueDataSource by forwarding each call to one of three API interfaces,
 * without changing inputs or outputs. Signed-in calls go to exploreVenueAPI, guest calls go to
 * guestExploreVenueAPI, and pricing goes to exploreVenueClubApi. No caching, retries or error
 * mapping happen here. Any error arrives on the returned Flowable or Observable, and the caller's
 * subscriber must handle it.
 */
package com.daldevan.playo.explore.data

import javax.inject.Inject
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.explore.data.api.ExploreFeaturedResponse
import com.daldevan.playo.explore.data.api.ExploreVenueAPI
import com.daldevan.playo.explore.data.api.ExploreVenueClubApi
import com.daldevan.playo.explore.data.api.ExploreVenueListingRequest
import com.daldevan.playo.explore.data.api.GuestExploreVenueAPI
import com.daldevan.playo.explore.data.api.GuestHomeVenueListRequest
import com.daldevan.playo.explore.data.api.VenueListForHomeRequest
import com.daldevan.playo.explore.data.api.model.ExploreVenueResponseDTO
import com.daldevan.playo.explore.data.api.model.FavVenueRequest
import com.daldevan.playo.explore.data.api.model.GuestHomeVenueListDTO
import com.daldevan.playo.explore.data.api.model.MetaDataResponseDTO
import com.daldevan.playo.explore.data.api.model.VenueDetailsResponse
import com.daldevan.playo.explore.details.pricing.GetPricingHelper
import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * The three APIs are injected together. Choosing between the signed-in and guest endpoints is done
 * by which method the caller invokes, not by any check in this class.
 */
class ExploreNetworkDataSource @Inject constructor(
    private val exploreVenueAPI: ExploreVenueAPI,
    private val guestExploreVenueAPI: GuestExploreVenueAPI,
    private val exploreVenueClubApi: ExploreVenueClubApi,
) : ExploreVenueDataSource {

    override fun getVenues(request: ExploreVenueListingRequest): Flowable<ExploreVenueResponseDTO> {
        return exploreVenueAPI.getVenues(request)
    }

    override fun getVenueMetaData(userId: String): Flowable<MetaDataResponseDTO> {
        return exploreVenueAPI.getVenueMetaData(userId = userId)
    }

    /**
     * Guest counterpart of getVenueDetails. It takes a guestId instead of a userId and uses the
     * guest API.
     */
    override fun getVenueDetailsForGuest(venueId: String, guestId : String): Flowable<VenueDetailsResponse> {
        return guestExploreVenueAPI.getVenueDetailsForGuest(venueId, guestId)
    }

    override fun getVenueDetails(
        venueId: String,
        userId: String
    ): Flowable<VenueDetailsResponse> {
        return exploreVenueAPI.getVenueDetails(venueId, userId)
    }

    /**
     * Wraps both ids in a FavVenueRequest. removeFavVenue below passes them as separate arguments
     * instead, so the two calls send the ids in different shapes.
     */
    override fun favVenue(venueId: String, userId: String): Flowable<GenericResponse> {
        return exploreVenueAPI.favVenue(FavVenueRequest(venueId, userId))
    }

    override fun removeFavVenue(venueId: String, userId: String): Flowable<GenericResponse> {
        return exploreVenueAPI.removeFavVenue(venueId, userId)
    }

    override fun search(
        cityCode: Int,
        searchQuery: String,
        latitude: Double,
        longitude: Double,
        categoryType: String,
        skip: Int,
        skipListingCase: Int
    ): Flowable<ExploreVenueResponseDTO> {
        // skip and skipListingCase are forwarded unchanged, so paging is decided entirely by the
        // caller.
        return exploreVenueAPI.search(
            cityCode = cityCode,
            searchQuery = searchQuery,
            latitude = latitude,
            longitude = longitude,
            categoryType = categoryType,
            skip = skip,
            skipListingCase = skipListingCase
        )
    }

    override fun getFeaturedVenues(latitude: Double, longitude: Double): Flowable<ExploreFeaturedResponse> {
        return exploreVenueAPI.getFeaturedVenues(latitude, longitude)
    }

    /**
     * A null sportId is put into VenueListForHomeRequest as it is; this method does not replace it
     * with a default.
     */
    override fun getVenuesForHomeScreen(
        userId: String,
        sportId: String?
    ): Flowable<ExploreVenueResponseDTO> {
        return exploreVenueAPI.getVenuesForHomeScreen(VenueListForHomeRequest(userId, sportId))
    }

    /**
     * The guest home list returns GuestHomeVenueListDTO, not the ExploreVenueResponseDTO used by
     * the signed-in home list.
     */
    override fun getGuestHomeVenueList(request: GuestHomeVenueListRequest): Flowable<GuestHomeVenueListDTO> {
        return guestExploreVenueAPI.getGuestHomeVenueList(request)
    }

    /**
     * The only method here that uses exploreVenueClubApi, and the only one that returns an
     * Observable rather than a Flowable.
     */
    override fun getPricingDetails(venueId: String, sportId: String): Observable<GetPricingHelper.PricingResponse> {
        return exploreVenueClubApi.getPricingDetails(venueId, sportId)
    }

    /**
     * Maps the interface's getVenueDataForGuest onto the guest API's getVenuesForGuest. It
     * forwards the guest-specific request type unchanged.
     */
    override fun getVenueDataForGuest(request: ExploreVenueListingRequestForGuest): Flowable<ExploreVenueResponseDTO> {
        return guestExploreVenueAPI.getVenuesForGuest(request)
    }

    /**
     * Takes the same parameters as search and forwards them the same way, but to the guest API.
     */
    override fun searchForGuest(
        cityCode: Int,
        searchQuery: String,
        latitude: Double,
        longitude: Double,
        categoryType: String,
        skip: Int,
        skipListingCase: Int
    ): Flowable<ExploreVenueResponseDTO> {
        return guestExploreVenueAPI.search(
            cityCode = cityCode,
            searchQuery = searchQuery,
            latitude = latitude,
            longitude = longitude,
            categoryType = categoryType,
            skip = skip,
            skipListingCase = skipListingCase
        )
    }

    /**
     * Guest version of getFeaturedVenues, called with the same coordinates.
     */
    override fun getFeaturedVenuesForGuest(
        latitude: Double,
        longitude: Double
    ): Flowable<ExploreFeaturedResponse> {
        return guestExploreVenueAPI.getFeaturedVenues(latitude, longitude)
    }
}
