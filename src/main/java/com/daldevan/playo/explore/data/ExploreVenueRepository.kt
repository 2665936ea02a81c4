/*
 * Provides one injected entry point for explore-screen venue data, backed by a network data source
 * and a local banner-view DAO. Nearly every venue, search, favourite and pricing method forwards
 * its arguments to the data source and returns that source's RxJava stream unchanged. The banner
 * methods are suspend functions that pass straight through to the DAO. Recent search texts are
 * kept in shared preferences under the single key venueSearchCache as one comma-joined string,
 * written by cacheVenueSearch and read back by fetchCachedVenueSearches, so both must split and
 * join the same way.
 */
package com.daldevan.playo.explore.data

import javax.inject.Inject
import com.daldevan.playo.common.NetworkDataSource
import com.daldevan.playo.common.SharedPrefUtil
import com.daldevan.playo.common.extensions.set
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.explore.data.api.ExploreFeaturedResponse
import com.daldevan.playo.explore.data.api.ExploreVenueListingRequest
import com.daldevan.playo.explore.data.api.GuestHomeVenueListRequest
import com.daldevan.playo.explore.data.api.model.ExploreVenueResponseDTO
import com.daldevan.playo.explore.data.api.model.GuestHomeVenueListDTO
import com.daldevan.playo.explore.data.api.model.MetaDataResponseDTO
import com.daldevan.playo.explore.data.api.model.VenueDetailsResponse
import com.daldevan.playo.explore.data.local.ExploreBannerViewsDao
import com.daldevan.playo.explore.data.local.ExploreBannersViews
import com.daldevan.playo.explore.details.pricing.GetPricingHelper
import io.reactivex.Flowable
import io.reactivex.Observable

class ExploreVenueRepository @Inject constructor(
    @NetworkDataSource
    private val exploreNetworkDataSource: ExploreVenueDataSource,
    private val exploreBannerViewDao: ExploreBannerViewsDao
) {

    /**
     * Returns the data source's Flowable as is, and adds no caching, retry or threading here.
     */
    fun favVenue(venueId: String, userId: String): Flowable<GenericResponse> {
        return exploreNetworkDataSource.favVenue(venueId, userId)
    }

    fun removeFavVenue(venueId: String, userId: String): Flowable<GenericResponse> {
        return exploreNetworkDataSource.removeFavVenue(venueId, userId)
    }

    fun getVenueDetailsForGuest(venueId: String, guestId: String): Flowable<VenueDetailsResponse> {
        return exploreNetworkDataSource.getVenueDetailsForGuest(venueId, guestId)
    }

    /**
     * Sends the same coordinates-only request as getFeaturedData, through the guest API, so guests
     * get the same featured list for a location.
     */
    fun getFeaturedDataForGuest(latitude: Double, longitude: Double): Flowable<ExploreFeaturedResponse> {
        return exploreNetworkDataSource.getFeaturedVenuesForGuest(latitude, longitude)
    }

    fun getFeaturedData(latitude: Double, longitude: Double): Flowable<ExploreFeaturedResponse> {
        return exploreNetworkDataSource.getFeaturedVenues(latitude, longitude)
    }

    fun getVenueDetails(venueId: String, userId: String): Flowable<VenueDetailsResponse> {
        return exploreNetworkDataSource.getVenueDetails(venueId, userId)
    }

    fun getVenuesData(exploreVenueListingRequest: ExploreVenueListingRequest): Flowable<ExploreVenueResponseDTO> {
        return exploreNetworkDataSource.getVenues(exploreVenueListingRequest)
    }

    /**
     * Searches venues by text. [skip] is sent as the paging offset; [page] is not used.
     */
    fun search(
        cityCode: Int,
        searchQuery: String,
        latitude: Double,
        longitude: Double,
        categoryType: String,
        page: Int?,
        skip: Int,
        skipListingCase: Int
    ): Flowable<ExploreVenueResponseDTO> {
        // Arguments go by name, so the data source's parameter order does not matter here.
        return exploreNetworkDataSource.search(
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
     * sportId defaults to null and is forwarded as is, so callers may leave it out.
     */
    fun getVenuesForHomeScreen(userId: String, sportId: String? = null) : Flowable<ExploreVenueResponseDTO>{
        return exploreNetworkDataSource.getVenuesForHomeScreen(userId, sportId = sportId)
    }

    fun getVenuesMetaData(userId: String): Flowable<MetaDataResponseDTO> {
        return exploreNetworkDataSource.getVenueMetaData(userId)
    }

    /**
     * Searches venues by text for a guest user. [skip] is sent as the paging offset; [page] is not used.
     */
    fun searchForGuest(
        cityCode: Int,
        searchQuery: String,
        latitude: Double,
        longitude: Double,
        categoryType: String,
        page: Int?,
        skip: Int,
        skipListingCase: Int
    ): Flowable<ExploreVenueResponseDTO> {
        // Same by-name forwarding as search, but through the guest call on the data source.
        return exploreNetworkDataSource.searchForGuest(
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
     * Updates the stored list of recent searches, which fetchCachedVenueSearches reads back.
     */
    fun cacheVenueSearch(searchText: String) {
        // Blank or whitespace-only text leaves the stored list untouched.
        if (searchText.isNotBlank()) {
            val cache = SharedPrefUtil.sharedPreferences.getString("venueSearchCache", null)
            // A missing key gives an empty list, and each stored entry is trimmed after splitting
            // on commas.
            val cachedList = cache?.split(",")?.map { it.trim() }?.toMutableList() ?: mutableListOf()

            // Keeps at most 5 recent searches, newest first
            if (!cachedList.contains(searchText)) {
                // Example: with a, b, c, d, e stored, adding f drops e and stores f, a, b, c, d.
                if (cachedList.size >= 5) cachedList.remove(cachedList.last())
                cachedList.add(0, searchText)
            }

            // The list is written back even when nothing changed, joined with the same comma that
            // the readers split on.
            SharedPrefUtil.sharedPreferences.set("venueSearchCache", cachedList.joinToString(","))
        }
    }

    fun getVenueDataForGuest(exploreVenueListingRequest: ExploreVenueListingRequestForGuest): Flowable<ExploreVenueResponseDTO> {
        return exploreNetworkDataSource.getVenueDataForGuest(exploreVenueListingRequest)
    }

    fun getGuestHomeVenueList(request: GuestHomeVenueListRequest):
            Flowable<GuestHomeVenueListDTO> =
        exploreNetworkDataSource.getGuestHomeVenueList(request)

    /**
     * Parses the stored value the same way cacheVenueSearch does and returns it newest first, or
     * an empty list when the key is unset.
     */
    fun fetchCachedVenueSearches(): List<String> {
        val cache = SharedPrefUtil.sharedPreferences.getString("venueSearchCache", null)
        val cachedList = cache?.split(",")?.map { it.trim() }?.toMutableList() ?: mutableListOf()
        // toList hands out a read-only copy, so callers cannot change the working list.
        return cachedList.toList()
    }

    fun getPricingDetails(venueId: String, sportId: String): Observable<GetPricingHelper.PricingResponse> {
        return exploreNetworkDataSource.getPricingDetails(venueId, sportId)
    }

    /**
     * Returns the DAO's nullable result unchanged. This and the other banner methods are suspend
     * functions and must be called from a coroutine.
     */
    suspend fun getBannerById(bannerId: String): ExploreBannersViews?{
        return exploreBannerViewDao.getBannerById(bannerId)
    }

    suspend fun insertOrUpdateBannerView(banner: ExploreBannersViews){
        exploreBannerViewDao.insertOrUpdateBanner(banner)
    }

    suspend fun clearBanners(){
        exploreBannerViewDao.clearBanners()
    }

    /**
     * The return type is inferred from the DAO call.
     */
    suspend fun getAllBannersViews() = exploreBannerViewDao.getAllBannersViews()

}
