/*
 * Declares the Retrofit endpoints for user profiles, playpals, sports, groups, account and
 * quick-access actions. Most calls return an RxJava Flowable that sends the request when it is
 * subscribed to. getAllSportsNow returns a Call, so the caller must execute or enqueue it.
 * getPlaypalsFlow suspends and returns the body itself. Some paths are declared twice, with
 * different request or response types, so callers pick the variant whose payload they send.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.daldevan.playo.common.home.QuickAccessDismissRequest
import com.daldevan.playo.common.home.QuickAccessResponse
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.onboardingV2.data.UserRegistrationStatusRequest
import com.daldevan.playo.features.sports.GetAllSportsResponse
import com.daldevan.playo.playoActivities.PlayoActivityListResponse
import com.daldevan.playo.playoUser.UserProfileLeaderboardResponse

import retrofit2.Call

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import io.reactivex.Flowable

import okhttp3.MultipartBody
import okhttp3.RequestBody

interface ProfileAPI {

    /**
     * The profile is fetched as seen by viewerId, which may differ from profileId.
     */
    @GET("user/v4/profile/{profileId}")
    fun getUserProfile(
        @Path("profileId") profileId: String,
        @Query("viewerId") viewerId: String
    ): Flowable<UserProfileResponse>

    @GET("user/v4/profile/leaderboard/{userId}")
    fun getUserLeaderBoard(
        @Path("userId") userId: String
    ): Flowable<UserProfileLeaderboardResponse>

    @GET("user/v4/profile/graph/{userId}")
    fun getSportsGraphForProfile(
        @Path("userId") userId: String,
        @Query("sportId") sportId: String
    ): Flowable<UserProfileRatingResponse>

    /**
     * Kotlin fills the default at the call site, so "all=false" is still sent as a query parameter
     * unless the caller passes true.
     */
    @GET("activity/hosted/upcoming/{userId}")
    fun getUpcomingActivitiesHostedByUser(
        @Path("userId") userId: String,
        @Query("appUserId") appUserId: String,
        @Query("page") page: Int,
        @Query("all") fetchAllAtOnce: Boolean = false
    ): Flowable<PlayoActivityListResponse>

    /**
     * The trailing slash is part of the path. "public=false" is sent by default.
     */
    @GET("group/")
    fun getUserGroups(
        @Query("userId") userId: String,
        @Query("page") page: Int,
        @Query("public") isPublic: Boolean = false
    ): Flowable<UserGroupResponse>

    /**
     * The fav flag is an Int query value rather than a Boolean.
     */
    @GET("user/v2/favourite/sports/{userId}")
    fun getSportsForUser(
        @Path("userId") userId: String,
        @Query("fav") forMySports: Int
    ): Flowable<UserSportsResponseDTO>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path
     * segment in the base URL. The file part carries its own name, while the description is sent
     * as the "uploadFile" part.
     */
    @Multipart
    @POST("/utils/image-upload/user/profiles")
    fun uploadUserPicture(
        @Part file: MultipartBody.Part,
        @Part("uploadFile") description: RequestBody
    ): Flowable<UploadImageResponse>

    @POST("user/profile/update")
    fun updateUserProfile(
        @Body request: UpdateUserProfileRequest
    ): Flowable<UpdateUserProfileResponse>

    /**
     * Posts to the same endpoint as updateUserProfile, but with a name-only body and its own
     * response type.
     */
    @POST("user/profile/update")
    fun updateUserName(
        @Body updateUserNameRequest: UpdateUserNameRequest
    ): Flowable<UpdateUserNameResponse>

    @GET("user/info/{userId}")
    fun getUserInfo(
        @Path("userId") userId: String
    ): Flowable<UserInfoResponse>

    @GET("user/quick/access")
    fun getQuickAccessData(
        @Query("userId") userId: String
    ): Flowable<QuickAccessResponse>

    @GET("user/chat/auth/{userId}")
    fun getChatAuthKey(
        @Path("userId") userId: String
    ): Flowable<ChatAuthorizationResponse>

    /**
     * This is the only endpoint here returning a Call, so the request runs only when the caller
     * executes or enqueues it.
     */
    @GET("user/sports/all")
    fun getAllSportsNow(): Call<GetAllSportsResponse>

    @POST("user/sports")
    fun submitUserPreferredSports(
        @Body updateUserSportPrefRequest: UpdateUserSportPrefRequest
    ): Flowable<UpdateUserSportPrefResponse>

    @POST("user/v2/location")
    fun updateUserAreas(
        @Body request: UpdateUserAreaRequest
    ): Flowable<UpdateUserAreasResponse>

    @POST("gamebook/playpals")
    fun getPlaypals(
        @Body request: PlaypalsOfUserRequest
    ): Flowable<PlaypalsOfUserResponse>

    /**
     * Hits the same endpoint and body as getPlaypals, but suspends and returns
     * PlaypalsOfUserResponseV2, which also exposes the invited count.
     */
    @POST("gamebook/playpals")
    suspend fun getPlaypalsFlow(
        @Body request: PlaypalsOfUserRequest
    ): PlaypalsOfUserResponseV2

    /**
     * This call and getUserEmailRegistrationStatus are the only ones that add the No-Auth header.
     */
    @POST("onboard/v2/generateOTP")
    @Headers("No-Auth: true")
    fun generateOTP(@Body request: GenerateOTPRequestWithToken): Flowable<GenericResponse>

    @POST("onboard/logout")
    fun logoutUser(
        @Body request: LogoutAccountRequest
    ): Flowable<GenericResponse>

    /**
     * Mute and unmute both use PUT and return MuteDialogData, but they take separate request
     * types.
     */
    @PUT("gamebook/playpal/mute")
    fun mutePlayPal(
        @Body request: MutePlayPalApiRequest
    ): Flowable<MuteDialogData>

    @PUT("gamebook/playpal/unmute")
    fun unMutePlayPal(
        @Body request: UnMutePlayPalApiRequest
    ): Flowable<MuteDialogData>

    /**
     * Search is a paged GET whose results reuse the PlaypalsOfUserResponse shape.
     */
    @GET("gamebook/playpals-search")
    fun searchPlaypals(
        @Query("userId") userId: String,
        @Query("page") page: Int,
        @Query("query") query: String
    ): Flowable<PlaypalsOfUserResponse>

    @POST("user/playpals/share")
    fun sendMessageToPlaypal(
        @Body request: SendMessageToPlaypal
    ): Flowable<GenericResponse>

    @POST("gamebook/playpal/remove")
    fun removePlaypal(@Body request: RemovePlaypalRequest): Flowable<RemovePlaypalResponse>

    /**
     * Block and unblock share one request and one response type and differ only in path.
     */
    @PUT("user/block")
    fun blockUser(@Body request: BlockUnblockUserRequest): Flowable<BlockUnblockUserResponse>

    @PUT("user/unblock")
    fun unblockUser(@Body request: BlockUnblockUserRequest): Flowable<BlockUnblockUserResponse>


    @POST("onboard/registered")
    @Headers("No-Auth: true")
    fun getUserEmailRegistrationStatus(
        @Body request: UserRegistrationStatusRequest
    ): Flowable<UserRegistrationStatusResponse>

    @POST("user/quick/access/dismiss")
    fun dismissQuickAccessData(
        @Body request: QuickAccessDismissRequest
    ): Flowable<GenericResponse>

    @POST("user/send/verify-email")
    fun resendEmail(
        @Body request: ResendEmailRequest
    ): Flowable<GenericResponse>
}
