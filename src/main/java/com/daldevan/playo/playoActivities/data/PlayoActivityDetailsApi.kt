/*
 * Retrofit interface for activity endpoints: details, players, ratings, standings, playpal
 * feedback and referral links. Each method returns an RxJava Flowable carrying the typed response.
 * Path and query values are bound by annotation name, not by parameter position.
 */
package com.daldevan.playo.playoActivities.data

import com.daldevan.playo.playoActivities.ActivityListForHomeRequest
import com.daldevan.playo.playoActivities.GuestActivityListingResponse
import com.daldevan.playo.playoUser.InviteLinkResponse
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PlayoActivityDetailsApi {

    /**
     * Player list for one activity, paged by the page query value.
     */
    @GET("gamebook/players/v2/details/{activityId}")
    fun getActivityPlayers(
            @Path("activityId") activityId: String, @Query("userId") userId: String,
            @Query("page") page: Int): Flowable<ActivityPlayersResponse>

    @GET("gamebook/rating/count/pals/{activityId}")
    fun getActivityRatingMetaData(@Path("activityId") activityId: String,
                                  @Query("userId") userId: String): Flowable<ActivityRatingMetaDataResponse>

    @GET("gamebook/playpals/standings/{activityId}")
    fun getActivityStandings(@Path("activityId") activityId: String,
                             @Query("userId") userId: String): Flowable<ActivityStandingsResponse>

    /**
     * Unlike getActivityPlayers, this takes userId first, and screen selects the view the players
     * are listed for.
     */
    @GET("activity/players")
    fun getPlayerForActivityFlow(
        @Query("userId") userId: String, @Query("activityId") activityId: String,
        @Query("page") page: Int, @Query("screen") screen: String
    ): Flowable<PlayoActivityPlayersResponse>


    /**
     * Sends the whole request object as the POST body and reuses the guest listing response type.
     */
    @POST("activity/home/v3/all")
    fun getActivitiesForHome(
        @Body listForHomeRequest: ActivityListForHomeRequest
    ): Flowable<GuestActivityListingResponse>

    /**
     * The parameter order (userId, activityId) is the reverse of the URL order, and Retrofit
     * matches each {name} by annotation. Callers must pass the user id first.
     */
    @GET("activity/details/{activityId}/{userId}")
    fun getActivityDetails(@Path("userId") userId: String,
                           @Path("activityId") activityId: String): Flowable<PlayoActivityDetailsV2Response>


    /**
     * Posts a skill rating for one playpal.
     */
    @POST("gamebook/playpal/skill")
    fun ratePlaypal(
            @Body ratePlaypalRequest: RatePlaypalRequest): Flowable<RatePlaypalResponse>

    @POST("gamebook/playpal/reputation")
    fun reputePlaypal(
            @Body reputePlaypalRequest: ReputePlaypalRequest)
    : Flowable<ReputePlaypalResponse>

    @POST("gamebook/playpal/noshow")
    fun updatePlaypalNoShowStatus(
            @Body updatePlaypalNoShowStatusRequest: UpdatePlaypalNoShowStatusRequest)
    : Flowable<UpdatePlaypalNoShowStatusResponse>

    /**
     * Referral link lookup for one user id, given in the path.
     */
    @GET("user/referral/{userId}")
    fun fetchInviteLink(@Path("userId") userId: String): Flowable<InviteLinkResponse>
}
