/*
 * Declares Retrofit calls for guest users: one GET for an activity's details and two POSTs for
 * activity listings. Each call returns an RxJava Flowable and sends the Guest-Auth header.
 */
package com.daldevan.playo.playoActivities.data

import com.daldevan.playo.playoActivities.GuestActivityListingResponse
import com.daldevan.playo.playoActivities.PlayoActivityListResponse
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface PlayoGuestActivityApi {
    /**
     * Arguments bind by their Path names, so userId, though passed first, fills the segment after
     * activityId.
     */
    @GET("activity/details/{activityId}/{userId}?:guestId=true")
    @Headers("Guest-Auth: true")
    fun getActivityDetailsForGuest(@Path("userId") userId: String, @Path("activityId") activityId: String): Flowable<PlayoActivityDetailsV2Response>

    @POST("activity/home/v3/all")
    @Headers("Guest-Auth: true")
    fun getGuestHomeActivityListing(@Body request: HomeActivityListingRequest): Flowable<GuestActivityListingResponse>

    @POST("activity/v3/all")
    @Headers("Guest-Auth: true")
    fun getGuestActivityList(@Body request: GuestActivityListRequest): Flowable<PlayoActivityListResponse>
}
