/*
 * Gives venue screens one entry point that fills in the signed-in user's id from PlayoUserManager,
 * so callers pass only venue-level arguments. Most calls go through the network VenueDataSource,
 * while a few hit PlayoApi or the local VenueDetailsDao directly. Listings are wrapped in Jetpack
 * Paging pagers with a page size of 10. A short search history lives in shared preferences as one
 * comma-joined string under venueSearchCache, and cacheVenueSearch reads it through
 * fetchCachedVenueSearches, edits it and writes it back.
 */
package com.daldevan.playo.modules.venue.repository

import com.daldevan.playo.vo.response.venue.VenueListingRequest
import com.daldevan.playo.vo.response.venue.BookOverviewResponse
import javax.inject.Inject
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.daldevan.playo.common.NetworkDataSource
import com.daldevan.playo.common.SharedPrefUtil
import com.daldevan.playo.common.extensions.set
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.database.dao.VenueDetailsDao
import com.daldevan.playo.explore.data.api.model.RateVenueResponse
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.explore.data.api.model.VenueDetailsResponse
import com.daldevan.playo.modules.venue.business.VenuesLogic
import com.daldevan.playo.modules.venue.listing.VenueSuggestionsPagingSource
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.modules.book.booking.helper.GetPricingHelper
import io.reactivex.Observable
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.vo.response.venue.VenueSearchResponse
import io.reactivex.Flowable
import java.util.HashMap
import kotlinx.coroutines.flow.Flow

class VenueRepository @Inject constructor(@NetworkDataSource private val networkDataSource : VenueDataSource,
                      private val playoApi: PlayoApi,
                      private val userManager : PlayoUserManager,
                      private val venueDetailsDao : VenueDetailsDao) {


    /**
     * The user id is read on every call, so a change of signed-in user applies to the next
     * request.
     */
    fun favVenue(venueId: String): Flowable<GenericResponse> = networkDataSource.favVenue(venueId, userManager.getUserId())

    /**
     * Reads the stored venue from the local database rather than the network, synchronously on the
     * caller's thread.
     */
    fun fetchVenueDetails(venueId: String): Venue = venueDetailsDao.fetchVenueById(venueId)

    fun getVenueDetails(venueId: String): Flowable<VenueDetailsResponse> = networkDataSource.getVenueDetails(venueId, userManager.getUserId())

    /**
     * Goes to PlayoApi directly instead of through the data source.
     */
    fun getVenuesOverview(): Flowable<BookOverviewResponse> = playoApi.getVenuesOverview(userManager.getUserId())

    /**
     * The user's favourite venues, page by page, each page filled in with sports data.
     */
    fun fetchFavVenues(venuesLogic: VenuesLogic): Flow<PagingData<Venue>> {
        // The factory lambda runs each time Paging needs a new source, such as after invalidation,
        // so the user id is re-read then.
        return Pager(config = PagingConfig(10),
            pagingSourceFactory = {
                FavouriteVenuesPagingSource(userManager.getUserId(), venuesLogic, networkDataSource)
            }).flow
    }

    /**
     * Venues matching the listing request, page by page, each page filled in with sports data.
     */
    fun getVenues(venueListingRequest: VenueListingRequest, venuesLogic: VenuesLogic): Flow<PagingData<Venue>> {
        return Pager(config = PagingConfig(10),
            pagingSourceFactory = {
                VenuePagingSource(networkDataSource, venuesLogic, venueListingRequest)
            }).flow
    }

    fun getVenueSuggestions(sportId: String, latitude : Double?, longitude: Double?) : Flow<PagingData<Venue>>{
        // Unlike the other pagers, the suggestions source gets PlayoApi itself, and null
        // coordinates are passed on unchanged.
        return Pager(config = PagingConfig(10),
            pagingSourceFactory = {
                VenueSuggestionsPagingSource(userManager.getUserId(), sportId, latitude, longitude, playoApi)
            }).flow
    }

    /**
     * Null while the application has no booking service yet.
     */
    fun getPricingDetails(venueId: String, sportId: String): Observable<GetPricingHelper.PricingResponse>? =
        PlayoApplication.getBookingService()?.getPricingDetails(venueId, sportId)

    fun removeFavVenue(venueId: String): Flowable<GenericResponse> = networkDataSource.removeFavVenue(venueId, userManager.getUserId())

    fun searchVenues(searchText: String, page: Int, sportId: String?): Flowable<VenueSearchResponse> = networkDataSource.searchVenues(searchText, userManager.getUserId(), page, sportId)

    fun sendVenueInquiry(inquiryData : HashMap<String, String>): Flowable<GenericResponse> = networkDataSource.sendVenueInquiry(inquiryData)

    fun submitVenueRating(rating: Int, remarks: String, venueId: String): Flowable<RateVenueResponse> = networkDataSource.submitVenueRating(rating, remarks, userManager.getUserId(), venueId)

    /**
     * Keeps the last 5 distinct venue searches, newest first, in the same cache the explore
     * search uses. Blank text is ignored.
     */
    fun cacheVenueSearch(searchText: String) {
        if (searchText.isNotBlank()) {
            // Editing a mutable copy leaves the list returned by the read untouched.
            val cachedList = fetchCachedVenueSearches().toMutableList()
            // A repeated search is neither moved to the front nor added again, though the list is
            // still written back.
            if (!cachedList.contains(searchText)) {
                // Example: with [e, d, c, b, a] stored, searching f drops a and yields [f, e, d,
                // c, b].
                if (cachedList.size >= 5) cachedList.remove(cachedList.last())
                cachedList.add(0, searchText)
            }
            SharedPrefUtil.sharedPreferences.set("venueSearchCache", cachedList.joinToString(","))
        }
    }

    /**
     * The cached venue searches, newest first; empty when nothing is cached.
     */
    fun fetchCachedVenueSearches(): List<String> {
        // A missing key yields null, which the elvis below turns into an empty list, and each
        // entry is trimmed on read.
        val cache = SharedPrefUtil.sharedPreferences.getString("venueSearchCache", null)
        return cache?.split(",")?.map { it.trim() } ?: emptyList()
    }
}
