/*
 * Declares Retrofit endpoints for venue metadata, listing, search, featured venues, favourites,
 * details and the home list. Each endpoint returns an RxJava Flowable. Query, path and body
 * annotations map the Kotlin parameters onto the HTTP request.
 */
package com.daldevan.playo.explore.data.api

import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.explore.data.api.model.ExploreVenueResponseDTO
import com.daldevan.playo.explore.data.api.model.FavVenueRequest
import com.daldevan.playo.explore.data.api.model.MetaDataResponseDTO
import com.daldevan.playo.explore.data.api.model.VenueDetailsResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import io.reactivex.Flowable

interface ExploreVenueAPI {

    @GET("venue/v3/list/metadata")
    fun getVenueMetaData(
        @Query("userId") userId: String
    ): Flowable<MetaDataResponseDTO>

    /**
     * Retrofit resolves paths that start with a slash against the host root and drops any path in
     * the base URL. Paths without a leading slash, such as the metadata and details paths, are
     * appended to the base URL instead.
     */
    @POST("/venue/v3/list/all")
    fun getVenues(
        @Body request: ExploreVenueListingRequest
    ): Flowable<ExploreVenueResponseDTO>


    /**
     * latitude and longitude are sent under the query names lat and lng, and categoryType is sent
     * as category.
     */
    @GET("/venue/v2/search")
    fun search(
        @Query("cityCode") cityCode: Int,
        @Query("searchQuery") searchQuery: String,
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double,
        @Query("category") categoryType: String,
        @Query("skip") skip: Int,
        @Query("skipListingCase") skipListingCase: Int,
    ): Flowable<ExploreVenueResponseDTO>

    @GET("/venue/featured")
    fun getFeaturedVenues(
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double
    ): Flowable<ExploreFeaturedResponse>

    /**
     * Adding and removing a favourite share this path. Adding sends a request body, while removing
     * uses DELETE with venueId and userId as query parameters.
     */
    @POST("/venue/favourite")
    fun favVenue(
        @Body request: FavVenueRequest
    ): Flowable<GenericResponse>

    @DELETE("/venue/favourite")
    fun removeFavVenue(
        @Query("venueId") venueId: String,
        @Query("userId") userId: String
    ): Flowable<GenericResponse>

    /**
     * venueId is substituted into the URL path, while userId goes in the query string.
     */
    @GET("venue/v2/details/{venueId}")
    fun getVenueDetails(
        @Path("venueId") venueId: String,
        @Query("userId") userId: String
    ): Flowable<VenueDetailsResponse>

    @POST("venue/home/list")
    fun getVenuesForHomeScreen(
        @Body request: VenueListForHomeRequest
    ): Flowable<ExploreVenueResponseDTO>

}
