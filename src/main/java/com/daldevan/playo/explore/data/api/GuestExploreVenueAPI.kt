/*
 * Retrofit interface for venue endpoints used without a signed-in user. Every method sends the
 * header "Guest-Auth: true" and returns an RxJava Flowable of the decoded response. Listing and
 * home-list calls POST a Gson-serialized body, while search, featured and details pass their
 * inputs as query or path values.
 */
package com.daldevan.playo.explore.data.api

import com.daldevan.playo.explore.data.ExploreVenueListingRequestForGuest
import com.daldevan.playo.explore.data.api.model.ExploreVenueResponseDTO
import com.daldevan.playo.explore.data.api.model.GuestHomeVenueListDTO
import com.daldevan.playo.explore.data.api.model.VenueDetailsResponse
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GuestExploreVenueAPI {
    @Headers("Guest-Auth: true")
    @POST("/venue/v3/list/all")
    fun getVenuesForGuest(@Body request: ExploreVenueListingRequestForGuest): Flowable<ExploreVenueResponseDTO>

    /**
     * All parameters are non-null primitives or a String, so Retrofit always includes every query
     * key.
     */
    @GET("/venue/v2/search")
    @Headers("Guest-Auth: true")
    fun search(
        @Query("cityCode") cityCode: Int,
        @Query("searchQuery") searchQuery: String,
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double,
        @Query("category") categoryType: String,
        @Query("skip") skip: Int,
        @Query("skipListingCase") skipListingCase: Int
    ): Flowable<ExploreVenueResponseDTO>

    @GET("/venue/featured")
    @Headers("Guest-Auth: true")
    fun getFeaturedVenues(
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double
    ): Flowable<ExploreFeaturedResponse>

    /**
     * The body is a GuestHomeVenueListRequest, so the sport filter goes out as a single string.
     */
    @Headers("Guest-Auth: true")
    @POST("/venue/home/list")
    fun getGuestHomeVenueList(@Body request: GuestHomeVenueListRequest): Flowable<GuestHomeVenueListDTO>

    /**
     * With no leading slash, Retrofit resolves this path relative to the base URL's path rather
     * than its host root. venueId is URL-encoded into the path.
     */
    @GET("venue/v2/details/{venueId}")
    @Headers("Guest-Auth: true")
    fun getVenueDetailsForGuest(
        @Path(
            "venueId"
        ) venueId: String, @Query("guestId") guestId: String
    ): Flowable<VenueDetailsResponse>

}
