/*
 * Declares the HTTP contract the app uses to reach its backend. Each method maps one endpoint's
 * verb, relative path, path and query parameters and body onto a typed response model, and
 * Retrofit builds the implementation at runtime from these annotations. Data goes from a caller's
 * arguments or request object, through the converter registered on the Retrofit instance, to the
 * server, and comes back as a deserialized model. Most methods return RxJava 2 Flowable,
 * Observable or Single streams that send nothing until subscribed; suspend functions run the
 * request inside a coroutine, and one method hands back a raw Call. Several paths are reached by
 * more than one method, differing only in request type or calling style, so a path change has to
 * be applied to every method that shares it.
 */
package com.daldevan.playo.network

import com.daldevan.playo.common.network.GenericPlayoResponse
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.communities.data.GroupsChatListResponse
import com.daldevan.playo.communities.data.GroupsListResponse
import com.daldevan.playo.communities.data.GroupsSearchRequest
import com.daldevan.playo.communities.data.GroupsSearchResponse
import com.daldevan.playo.explore.data.api.model.FavVenueRequest
import com.daldevan.playo.explore.data.api.model.RateVenueRequest
import com.daldevan.playo.explore.data.api.model.RateVenueResponse
import com.daldevan.playo.explore.data.api.model.VenueDetailsResponse
import com.daldevan.playo.explore.data.api.model.VenueSuggestionResponse
import com.daldevan.playo.explore.data.api.model.VenueSuggestionsRequest
import com.daldevan.playo.features.playoUserProfile.data.BlockUnblockUserRequest
import com.daldevan.playo.features.playoUserProfile.data.BlockUnblockUserResponse
import com.daldevan.playo.features.playoUserProfile.data.BlockedUsersResponse
import com.daldevan.playo.features.playoUserProfile.data.LogoutAccountRequest
import com.daldevan.playo.features.playoUserProfile.data.MuteDialogData
import com.daldevan.playo.features.playoUserProfile.data.MutePlayPalApiRequest
import com.daldevan.playo.features.playoUserProfile.data.MutualActivitiesResponse
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserRequest
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponse
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponseV2
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsToInviteOfUserRequest
import com.daldevan.playo.features.playoUserProfile.data.RemovePlaypalRequest
import com.daldevan.playo.features.playoUserProfile.data.RemovePlaypalResponse
import com.daldevan.playo.features.playoUserProfile.data.ResendEmailRequest
import com.daldevan.playo.features.playoUserProfile.data.ResetAccountRequest
import com.daldevan.playo.features.playoUserProfile.data.ResetPasswordRequest
import com.daldevan.playo.features.playoUserProfile.data.SetPasswordRequest
import com.daldevan.playo.features.playoUserProfile.data.UnMutePlayPalApiRequest
import com.daldevan.playo.features.playoUserProfile.data.UpcomingActivitiesResponse
import com.daldevan.playo.features.playoUserProfile.data.UpdateNotificationPrefRequest
import com.daldevan.playo.features.playoUserProfile.data.UpdateNotificationPrefResponse
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserAreaRequest
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserAreasResponse
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserNameRequest
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserNameResponse
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileRequest
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileResponse
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserSportPrefRequest
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserSportPrefResponse
import com.daldevan.playo.features.playoUserProfile.data.UploadImageResponse
import com.daldevan.playo.features.playoUserProfile.data.UserInfoResponse
import com.daldevan.playo.features.playoUserProfile.data.UserProfileResponse
import com.daldevan.playo.features.playoUserProfile.data.UserReputationResponse
import com.daldevan.playo.features.sports.GetAllSportsResponse
import com.daldevan.playo.gamebook.data.GamebookAddNoteRequest
import com.daldevan.playo.gamebook.data.GamebookAddNoteResponse
import com.daldevan.playo.gamebook.data.GamebookResponse
import com.daldevan.playo.gamebook.data.RateActivityRequest
import com.daldevan.playo.gamebook.data.RateActivityResponse
import com.daldevan.playo.modules.book.booking.payments.model.RazorpayCustomerResponse
import com.daldevan.playo.modules.book.booking.payments.model.RazorpaySavedCardsResponse
import com.daldevan.playo.modules.book.experience.data.ExperienceListRequest
import com.daldevan.playo.modules.book.experience.data.GetExploreActivitiesResponse
import com.daldevan.playo.modules.book.experience.data.GetExploreActivityDetailsResponse
import com.daldevan.playo.modules.book.offers.GetOffers
import com.daldevan.playo.modules.chat.playpal.PlaypalChatResponse
import com.daldevan.playo.modules.dashboard.data.DashboardResponseDTO
import com.daldevan.playo.modules.learn.overview.data.LearnResourcesResponse
import com.daldevan.playo.modules.learn.overview.data.LikeResourceResponse
import com.daldevan.playo.modules.learn.overview.data.ResourceDetailsResponse
import com.daldevan.playo.modules.learn.overview.data.ResourceLikeRequestBody
import com.daldevan.playo.modules.learn.overview.data.SuggestResourceRequestBody
import com.daldevan.playo.modules.learn.overview.data.UnlikeResourceResponse
import com.daldevan.playo.modules.notifications.vo.PendingActivityGroupInvitationsResponse
import com.daldevan.playo.modules.notifications.vo.UserAlertsResponse
import com.daldevan.playo.modules.playoactivity.repository.network.PlayoMuteNotificationRequest
import com.daldevan.playo.modules.playoactivity.repository.network.PlayoMuteNotificationResponse
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast.BroadcastMessagePayload
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.SearchUsersResponse
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.SyncContactsRequest
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.SyncContactsResponse
import com.daldevan.playo.modules.user.leaderboard.LeaderboardResponse
import com.daldevan.playo.modules.user.playpals.data.AddPlaypalToMultipleTagRequest
import com.daldevan.playo.modules.user.playpals.data.AddPlaypalToMultipleTagResponse
import com.daldevan.playo.modules.user.playpals.data.CreateTagRequest
import com.daldevan.playo.modules.user.playpals.data.CreateTagResponse
import com.daldevan.playo.modules.user.playpals.data.DeleteTagRequest
import com.daldevan.playo.modules.user.playpals.data.DeleteTagResponse
import com.daldevan.playo.modules.user.playpals.data.EditTagRequest
import com.daldevan.playo.modules.user.playpals.data.EditTagResponse
import com.daldevan.playo.modules.user.playpals.data.PlaypalAddTagRequest
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUserTagsResponse
import com.daldevan.playo.modules.user.playpals.data.RemovePlaypalTagRequest
import com.daldevan.playo.modules.user.playpals.data.RemovePlaypalTagResponse
import com.daldevan.playo.modules.user.playpals.data.TagDetailResponse
import com.daldevan.playo.modules.user.profile.vaccine.UploadFileResponse
import com.daldevan.playo.modules.venue.details.PlayoActivities
import com.daldevan.playo.onboardingV2.data.OtherOnboardingSportResponse
import com.daldevan.playo.onboardingV2.data.SignInWithOtpRequest
import com.daldevan.playo.onboardingV2.data.SignInWithOtpResponse
import com.daldevan.playo.onboardingV2.data.SignUpWithPhoneOtpRequest
import com.daldevan.playo.onboardingV2.data.SignUpWithPhoneResponse
import com.daldevan.playo.onboardingV2.location.GeocodeApiResponse
import com.daldevan.playo.playoActivities.ActivityListForHomeRequest
import com.daldevan.playo.playoActivities.GuestActivityListingResponse
import com.daldevan.playo.playoActivities.PlayoActivityListRequest
import com.daldevan.playo.playoActivities.PlayoActivityListResponse
import com.daldevan.playo.playoActivities.UserActiveRequest
import com.daldevan.playo.playoActivities.data.PlayoActivityPlayersResponse
import com.daldevan.playo.playoActivities.data.RatePlaypalRequest
import com.daldevan.playo.playoActivities.data.RatePlaypalResponse
import com.daldevan.playo.playoActivities.data.ReputePlaypalRequest
import com.daldevan.playo.playoActivities.data.ReputePlaypalResponse
import com.daldevan.playo.playoActivities.data.UpdatePlaypalNoShowStatusRequest
import com.daldevan.playo.playoActivities.data.UpdatePlaypalNoShowStatusResponse
import com.daldevan.playo.playoActivities.details.UpdateActivityViewCountRequest
import com.daldevan.playo.playoUser.InviteLinkResponse
import com.daldevan.playo.vo.ManagePlayoActivityResponse
import com.daldevan.playo.vo.ManagePlayoActivityResponseV2
import com.daldevan.playo.vo.NotifyGroupRequest
import com.daldevan.playo.vo.PlayoActivityDetailsResponse
import com.daldevan.playo.vo.response.AcceptJoinRequest
import com.daldevan.playo.vo.response.AcceptRejectJoinResponse
import com.daldevan.playo.vo.response.AddActivityToShortlistRequest
import com.daldevan.playo.vo.response.AddActivityToShortlistResponse
import com.daldevan.playo.vo.response.AddCohostRequest
import com.daldevan.playo.vo.response.AddCohostResponse
import com.daldevan.playo.vo.response.AddUserToChatRequest
import com.daldevan.playo.vo.response.AnswerQueryRequest
import com.daldevan.playo.vo.response.AnswerQueryResponse
import com.daldevan.playo.vo.response.CancelActivityRequest
import com.daldevan.playo.vo.response.CancelActivityResponse
import com.daldevan.playo.vo.response.CityDetailsResponse
import com.daldevan.playo.vo.response.ConversationsOverviewResponse
import com.daldevan.playo.vo.response.CreateActivityRequest
import com.daldevan.playo.vo.response.CreateActivityResponse
import com.daldevan.playo.vo.response.DeleteActivityFromShortlistRequest
import com.daldevan.playo.vo.response.DeleteActivityFromShortlistResponse
import com.daldevan.playo.vo.response.GroupsToNotifyResponse
import com.daldevan.playo.vo.response.InvitePlaypalRequest
import com.daldevan.playo.vo.response.InvitePlaypalResponse
import com.daldevan.playo.vo.response.InvitePlaypalsRequest
import com.daldevan.playo.vo.response.InvitePlaypalsResponse
import com.daldevan.playo.vo.response.JoinActivityRequest
import com.daldevan.playo.vo.response.JoinActivityResponse
import com.daldevan.playo.vo.response.NotifyPlaypalRequest
import com.daldevan.playo.vo.response.NotifyPlaypalResponse
import com.daldevan.playo.vo.response.PastActivitiesResponse
import com.daldevan.playo.vo.response.PlayPalsToInviteResponse
import com.daldevan.playo.vo.response.PlayoActivityOverviewResponse
import com.daldevan.playo.vo.response.RejectJoinRequest
import com.daldevan.playo.vo.response.RemoveCohostResponse
import com.daldevan.playo.vo.response.RevokeActivityRequest
import com.daldevan.playo.vo.response.RevokeActivityResponse
import com.daldevan.playo.vo.response.SearchGroupsToNotifyRequest
import com.daldevan.playo.vo.response.SendQuestionRequest
import com.daldevan.playo.vo.response.SendQuestionResponse
import com.daldevan.playo.vo.response.SportsTabsForUserResponse
import com.daldevan.playo.vo.response.UpdateActivityAccessRequest
import com.daldevan.playo.vo.response.UpdateActivityInstructionsRequest
import com.daldevan.playo.vo.response.UpdateActivityMatchFullRequest
import com.daldevan.playo.vo.response.UpdateActivityRequest
import com.daldevan.playo.vo.response.UpdateActivityVenueRequest
import com.daldevan.playo.vo.response.UserQuestionStatusUpdateRequest
import com.daldevan.playo.vo.response.UserQuestionStatusUpdateResponse
import com.daldevan.playo.vo.response.groups.AcceptRejectGroupRequest
import com.daldevan.playo.vo.response.groups.AcceptRejectGroupResponse
import com.daldevan.playo.vo.response.groups.CreateGroupRequest
import com.daldevan.playo.vo.response.groups.CreateGroupResponse
import com.daldevan.playo.vo.response.groups.DeleteCommentRequest
import com.daldevan.playo.vo.response.groups.DeletePostRequest
import com.daldevan.playo.vo.response.groups.EditCommentRequest
import com.daldevan.playo.vo.response.groups.EditPostRequest
import com.daldevan.playo.vo.response.groups.ExitGroupRequest
import com.daldevan.playo.vo.response.groups.GroupInfoResponse
import com.daldevan.playo.vo.response.groups.GroupMembersResponse
import com.daldevan.playo.vo.response.groups.GroupMembersSearchRequest
import com.daldevan.playo.vo.response.groups.GroupMembersSearchResponse
import com.daldevan.playo.vo.response.groups.GroupMessageBoardResponse
import com.daldevan.playo.vo.response.groups.GroupPendingInvitesResponse
import com.daldevan.playo.vo.response.groups.GroupRequestsResponse
import com.daldevan.playo.vo.response.groups.GroupTimelineResponse
import com.daldevan.playo.vo.response.groups.ManageGroupInvitationRequest
import com.daldevan.playo.vo.response.groups.MuteGroupRequest
import com.daldevan.playo.vo.response.groups.MuteGroupResponse
import com.daldevan.playo.vo.response.groups.NewCommentRequest
import com.daldevan.playo.vo.response.groups.NewCommentResponse
import com.daldevan.playo.vo.response.groups.NewPostRequest
import com.daldevan.playo.vo.response.groups.NewPostResponse
import com.daldevan.playo.vo.response.groups.PlaypalsToInviteToGroupResponse
import com.daldevan.playo.vo.response.groups.PostDetailsResponse
import com.daldevan.playo.vo.response.groups.ReportGroupRequest
import com.daldevan.playo.vo.response.groups.SearchPlaypalsToInviteToGroupRequest
import com.daldevan.playo.vo.response.groups.UpdateDiscoverabilityRequest
import com.daldevan.playo.vo.response.groups.UpdateDiscoverabilityResponse
import com.daldevan.playo.vo.response.groups.UpdateGroupInfoRequest
import com.daldevan.playo.vo.response.venue.BookOverviewResponse
import com.daldevan.playo.vo.response.venue.VenueListingRequest
import com.daldevan.playo.vo.response.venue.VenueListingResponse
import com.daldevan.playo.vo.response.venue.VenueSearchResponse

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Retrofit resolves a relative path such as "activity/v3/all" under the base URL's own path, but a
 * path that starts with a slash, such as "/user/alert/{userId}", replaces that path and keeps only
 * scheme, host and port. Both styles appear below. With a base URL at the host root they land in
 * the same place; with a base URL ending in a segment such as api/, only the relative ones stay
 * under api/. Flowable, Observable and Single return types need an RxJava 2 call adapter on the
 * Retrofit instance, and each subscription sends its own HTTP request.
 */
interface PlayoApi {
    /**
     * User
     */
    @GET("onboard/startup")
    @Headers("No-Auth: true")
    fun getAppConfig(): Flowable<AppConfigResponse>

    /**
     * Sends the same static No-Auth: true header as getAppConfig. In this interface only
     * getAppConfig, this method and signUpUserWithPhoneOtp declare that header, so anything on the
     * client keyed to it sees only the startup and OTP requests.
     */
    @POST("onboard/generateOTP")
    @Headers("No-Auth: true")
    fun signInUserWithOtp(@Body request: SignInWithOtpRequest): Flowable<SignInWithOtpResponse>

    /**
     * Posts to the same onboard/generateOTP path, verb and header as signInUserWithOtp. The two
     * requests differ only in their serialized body, SignUpWithPhoneOtpRequest here versus
     * SignInWithOtpRequest there, so that body is the only thing that separates sign-up from
     * sign-in.
     */
    @POST("onboard/generateOTP")
    @Headers("No-Auth: true")
    fun signUpUserWithPhoneOtp(@Body request: SignUpWithPhoneOtpRequest): Flowable<SignUpWithPhoneResponse>

    @POST("user/sports")
    fun submitUserPreferredSports(@Body request: UpdateUserSportPrefRequest): Flowable<UpdateUserSportPrefResponse>

    @POST("user/reset")
    fun resetAccount(@Body request: ResetAccountRequest): Flowable<GenericResponse>

    /**
     * resetPassword goes to change-password, while setPassword below goes to set-password. All of
     * these account calls return only a GenericResponse, so callers have to read success or
     * failure from that wrapper rather than from a dedicated model.
     */
    @POST("user/change-password")
    fun resetPassword(@Body request: ResetPasswordRequest): Flowable<GenericResponse>

    @POST("user/set-password")
    fun setPassword(@Body request: SetPasswordRequest): Flowable<GenericResponse>

    @POST("user/send/verify-email")
    fun resendEmail(@Body request: ResendEmailRequest): Flowable<GenericResponse>

    @POST("onboard/logout")
    fun logoutUser(@Body request: LogoutAccountRequest): Flowable<GenericResponse>

    @POST("user/active")
    fun submitUserActiveStatus(@Body request: UserActiveRequest): Flowable<GenericResponse>

    /**
     * User Profile
     */
    @GET("user/info/{userId}")
    fun getUserInfo(@Path("userId") userId: String): Flowable<UserInfoResponse>

    @GET("user/v3/profile/{userId}")
    fun getUserProfile(@Path("userId") userId: String,
                       @Query("userId") currentUserId: String): Flowable<UserProfileResponse>

    /**
     * Because this suspend function returns the body type directly, a non-2xx status is thrown as
     * retrofit2.HttpException and a network failure as an IOException. Callers therefore need
     * try/catch around the call instead of an error callback. The leading slash makes the path
     * resolve from the host root.
     */
    @GET("/user/alert/{userId}")
    suspend fun fetchUserAlerts(@Path("userId") userId: String,
                                @Query("page") page: Int): UserAlertsResponse

    /**
     * Group Chat
     */
    @POST("group/fallback")
    fun addUserToGroupChat(@Body request: AddUserToGroupChatPayload): Flowable<GenericResponse>

    /**
     * page is passed through unchanged as a query value. Whatever numbering the server expects,
     * starting at zero or at one, has to come from the caller; this method does no adjustment.
     */
    @GET("group/v2/chat")
    fun getGroupMessages(@Query("userId") userId: String,
                         @Query("page") page: Int): Flowable<GroupsChatListResponse>

    /**
     * Game book
     */
    @GET("gamebook/tag/details/{tagId}")
    fun getDetailsOfTag(@Path("tagId") tagId: String,
                        @Query("userId") userId: String): Flowable<TagDetailResponse>


    /**
     * Activity
     */
    @POST("activity/v3/all")
    fun getActivityList(@Body request: PlayoActivityListRequest): Flowable<PlayoActivityListResponse>

    /**
     * Here the argument order matches the path, activityId first and then userId.
     * getActivityDetails just below takes them in the opposite order, so the two methods are easy
     * to mix up at a call site.
     */
    @GET("activity/manage/{activityId}/{userId}")
    fun getManageActivityDetails(@Path("activityId") activityId: String,
                                 @Path("userId") userId: String): Flowable<ManagePlayoActivityResponse>

    /**
     * Path placeholders are matched by the annotation's name, not by position. The first argument
     * fills {userId}, the last segment, and the second fills {activityId}, the first segment. So
     * getActivityDetails("u1", "a9") requests activity/details/a9/u1.
     */
    @GET("activity/details/{activityId}/{userId}")
    fun getActivityDetails(@Path("userId") userId: String,
                           @Path("activityId") activityId: String): Flowable<PlayoActivityDetailsResponse>

    /**
     * Sends the same request as getActivityDetails and keeps the same userId-first argument order.
     * The difference is the calling style: as a suspend function returning the body, an HTTP error
     * arrives as a thrown HttpException rather than an onError signal.
     */
    @GET("activity/details/{activityId}/{userId}")
    suspend fun getActivityDetailsCoroutine(@Path("userId") userId: String,
                           @Path("activityId") activityId: String): PlayoActivityDetailsResponse

    /**
     * The Flowable and suspend players methods build identical URLs from identical arguments.
     * Retrofit appends query parameters in declaration order, so userId u1, activityId a9 and page
     * 2 give activity/players?userId=u1&activityId=a9&page=2.
     */
    @GET("activity/players")
    fun getPlayerForActivity(@Query("userId") userId: String,
                             @Query("activityId") activityId: String,
                             @Query("page") page: Int): Flowable<PlayoActivityPlayersResponse>

    @GET("activity/players")
    suspend fun getPlayerForActivityFlow(@Query("userId") userId: String,
                             @Query("activityId") activityId: String,
                             @Query("page") page: Int): PlayoActivityPlayersResponse

    /**
     * Parses into the same PlayoActivityPlayersResponse as the players endpoints above, so one
     * list model serves both current and retired players.
     */
    @GET("activity/retired")
    suspend fun getRetiredPlayersForActivity(@Query("userId") userId: String,
                                             @Query("activityId") activityId: String,
                                             @Query("page") page: Int): PlayoActivityPlayersResponse

    /**
     * Takes activityId before userId, the reverse of the players methods above. Both are plain
     * Strings, so the compiler cannot catch swapped arguments; named arguments at call sites avoid
     * the mix-up.
     */
    @GET("activity/invited")
    suspend fun getInvitesForActivity(@Query("activityId") activityId: String,
                                      @Query("userId") userId: String,
                                      @Query("page") page: Int): ManagePlayoActivityResponseV2

    /**
     * activity/request is declared twice. This suspend form parses into
     * ManagePlayoActivityResponseV2, and the Flowable form below parses into
     * ManagePlayoActivityResponse. The same response body is mapped onto two models, so a change
     * to that payload has to be checked against both.
     */
    @GET("activity/request")
    suspend fun getRequestsForActivity(
        @Query("activityId") activityId: String,
        @Query("userId") userId: String,
        @Query("page") page: Int
    ): ManagePlayoActivityResponseV2

    @GET("activity/request")
    fun getRequestsForActivityFlowable(
        @Query("activityId") activityId: String,
        @Query("userId") userId: String,
        @Query("page") page: Int
    ): Flowable<ManagePlayoActivityResponse>

    /**
     * getPlaypals and getNewPlaypals share request and response types and differ only in path,
     * gamebook/playpals versus gamebook/v2/playpals. Changing one model affects parsing for both
     * endpoints.
     */
    @POST("gamebook/playpals")
    fun getPlaypals(@Body request: PlaypalsOfUserRequest): Flowable<PlaypalsOfUserResponse>

    @POST("gamebook/v2/playpals")
    fun getNewPlaypals(@Body request: PlaypalsOfUserRequest): Flowable<PlaypalsOfUserResponse>

    /**
     * Unlike the two playpal list calls above, this one sends a PlaypalsToInviteOfUserRequest and
     * parses the V2 response model.
     */
    @POST("gamebook/v2/activity/playpals")
    fun getPlaypalsToInvite(@Body request: PlaypalsToInviteOfUserRequest): Flowable<PlaypalsOfUserResponseV2>

    /**
     * invitePlaypalToActivity and invitePlaypalsToActivity post to the same
     * activity/invite/playpal path. Only the body type decides whether one playpal or several are
     * sent, and each method has its own response model.
     */
    @POST("activity/invite/playpal")
    fun invitePlaypalToActivity(@Body request:InvitePlaypalRequest): Flowable<InvitePlaypalResponse>

    @POST("activity/invite/playpal")
    fun invitePlaypalsToActivity(@Body request: InvitePlaypalsRequest): Flowable<InvitePlaypalsResponse>

    /**
     * Uses POST with a NotifyPlaypalRequest body on guest-notify. The similarly named
     * notifyActivityToPlaypals below is a GET on a different path that carries its data in the
     * query string instead.
     */
    @POST("activity/guest-notify")
    fun notifyActivityToPlaypal(@Body notifyPlaypalRequest: NotifyPlaypalRequest):
            Flowable<NotifyPlaypalResponse>

    /**
     * The trailing slash in the path is sent as written, giving
     * activity/notify/?activityId=a9&userId=u1. Removing it would produce a different URL.
     */
    @GET("activity/notify/")
    fun notifyActivityToPlaypals(@Query("activityId") activityId: String,
                           @Query("userId") userId: String): Flowable<GenericResponse>

    @POST("gamebook/activity/review")
    fun rateActivity(@Body rateActivityRequest: RateActivityRequest): Flowable<RateActivityResponse>

    /**
     * ratePlaypal, reputePlaypal and updatePlaypalNoShowStatus post to sibling gamebook/playpal
     * paths. Each has its own request and response pair, so each can fail independently of the
     * others.
     */
    @POST("gamebook/playpal/skill")
    fun ratePlaypal(@Body ratePlaypalRequest: RatePlaypalRequest): Flowable<RatePlaypalResponse>

    @POST("gamebook/playpal/reputation")
    fun reputePlaypal(@Body reputePlaypalRequest: ReputePlaypalRequest): Flowable<ReputePlaypalResponse>

    @POST("gamebook/playpal/noshow")
    fun updatePlaypalNoShowStatus(@Body updatePlaypalNoShowStatusRequest: UpdatePlaypalNoShowStatusRequest):
            Flowable<UpdatePlaypalNoShowStatusResponse>

    /**
     * palId fills the path and userId goes into the query string. For example, ("p1", "u1")
     * requests user/reputation/p1?userId=u1.
     */
    @GET("user/reputation/{palId}")
    fun getReputation(@Path("palId") palId: String,
                      @Query("userId") userId: String): Flowable<UserReputationResponse>

    @POST("activity/join")
    fun sendJoinRequest(@Body request: JoinActivityRequest): Flowable<JoinActivityResponse>

    @POST("activity/mute")
    fun muteNotificationsForActivity(@Body request: PlayoMuteNotificationRequest):
            Flowable<PlayoMuteNotificationResponse>

    /**
     * Sends the same PlayoActivityListRequest and parses the same PlayoActivityListResponse as
     * getActivityList, but targets activity/v2/all instead of activity/v3/all.
     * getOtherSportsActivityList below shares both models too.
     */
    @POST("activity/v2/all")
    fun getActivityListOld(@Body  request: PlayoActivityListRequest): Flowable<PlayoActivityListResponse>

    @POST("activity/list/other-sports")
    fun getOtherSportsActivityList(@Body  request: PlayoActivityListRequest): Flowable<PlayoActivityListResponse>

    @GET("activity/v2/recommended")
    fun getRecommendedSportsList(@Query("userId") userId: String): Flowable<PlayoActivityListResponse>

    /**
     * Cancelling an activity is a POST to activity/v2/delete with a body, not an HTTP DELETE.
     */
    @POST("activity/v2/delete")
    fun cancelActivity(@Body  cancelActivityRequest: CancelActivityRequest)
        : Flowable<CancelActivityResponse>

    @HTTP(method = "DELETE", path = "user/shortlist", hasBody = true)
    fun deleteActivityFromShortlist(@Body deleteActivityFromShortlistRequest: DeleteActivityFromShortlistRequest): Flowable<DeleteActivityFromShortlistResponse>

    @POST("user/shortlist")
    fun addActivityToShortlist(@Body addActivityToShortlistRequest: AddActivityToShortlistRequest): Flowable<AddActivityToShortlistResponse>

    /**
     * category is an Int and page an Int, both sent as query values. The suspend
     * getPastActivitiesFlow below builds the same URL from the same arguments.
     */
    @GET("activity/past/{userId}")
    fun getPastActivities(@Path("userId") userId: String,
                          @Query("category") category: Int,
                          @Query("page") page: Int): Flowable<PastActivitiesResponse>

    @GET("activity/past/{userId}")
    suspend fun getPastActivitiesFlow(@Path("userId") userId: String,
                          @Query("category") category: Int,
                          @Query("page") page: Int): PastActivitiesResponse

    /**
     * The playpalId argument fills {palId}; the binding comes from the annotation string, not from
     * the Kotlin parameter name.
     */
    @GET("activity/past/mutual/{palId}")
    fun getMutualActivities(@Path("palId") playpalId: String,
                            @Query("userId") userId: String,
                            @Query("page") page: Int): Flowable<MutualActivitiesResponse>

    /**
     * Kotlin callers that omit fetchAllAtOnce send all=false, because Retrofit writes the Boolean
     * as the text true or false. Java callers get no default and must pass the flag.
     */
    @GET("activity/upcoming/{userId}")
    fun getUpcomingActivitiesOld(@Path("userId") userId: String,
                               @Query("category") category: Int,
                               @Query("page") page: Int,
                               @Query("all") fetchAllAtOnce: Boolean = false): Flowable<UpcomingActivitiesResponse>

    /**
     * fetchAllAtOnce has a default, but appUserId after it does not. A Kotlin caller that wants
     * the default must therefore pass appUserId by name; for example, getUpcomingActivities(id, 1,
     * 0, appUserId = me) sends all=false.
     */
    @GET("activity/v2/upcoming/{userId}")
    fun getUpcomingActivities(@Path("userId") userId: String,
                               @Query("category") category: Int,
                               @Query("page") page: Int,
                               @Query("all") fetchAllAtOnce: Boolean = false,
                              @Query("appUserId") appUserId: String): Flowable<UpcomingActivitiesResponse>

    /**
     * Builds the same URL as getUpcomingActivities, including the all=false default. Errors
     * surface as thrown exceptions instead of stream errors.
     */
    @GET("activity/v2/upcoming/{userId}")
    suspend fun getUpcomingActivitiesFlow(@Path("userId") userId: String,
                              @Query("category") category: Int,
                              @Query("page") page: Int,
                              @Query("all") fetchAllAtOnce: Boolean = false,
                              @Query("appUserId") appUserId: String): UpcomingActivitiesResponse

    @GET("activity/hosted/upcoming/{userId}")
    fun getUpcomingActivitiesHostedByUser(@Path("userId") userId: String,
                                          @Query("appUserId") appUserId: String,
                                          @Query("page") page: Int,
                                          @Query("all") fetchAllAtOnce: Boolean? = null): Flowable<PlayoActivityListResponse>


    @GET("activity/v2/shortlist/{userId}")
    fun getShortlistedActivities(@Path("userId") userId: String): Flowable<PlayoActivityListResponse>

    @GET("activity/v2/chat/{userId}")
    fun getUserActivityConversations(@Path("userId") userId: String,
                                     @Query("page") page: Int): Flowable<ConversationsOverviewResponse>

    /**
     * Sends exactly what getUserActivityConversations sends, the same path and the same page
     * parameter, so the server receives identical requests from both. Only the calling style,
     * suspend versus Flowable, differs.
     */
    @GET("activity/v2/chat/{userId}")
    suspend fun getUserExpiredActivityConversations(@Path("userId") userId: String,
                                                    @Query("page") page: Int): ConversationsOverviewResponse


    @GET("activity/calendar")
    fun getUserActivityOverviewData(@Query("userId") userId: String): Flowable<PlayoActivityOverviewResponse>

    /**
     * Returns a Single, which signals exactly one response or one error, matching a single HTTP
     * exchange. The neighbouring gamebook and activity calls use Flowable instead.
     */
    @POST("activity/applozic/add-user")
    fun addUserToChat(@Body  request: AddUserToChatRequest): Single<GenericResponse>

    /**
     * Both placeholders are filled in path order here, activityId then userId. For example, ("a9",
     * "u1") requests gamebook/a9/u1.
     */
    @GET("gamebook/{activityId}/{userId}")
    fun getGamebookData(@Path("activityId") activityId: String,
                        @Path("userId") userId: String): Flowable<GamebookResponse>


    @POST("gamebook/note")
    fun addNoteInGamebook(@Body request: GamebookAddNoteRequest): Flowable<GamebookAddNoteResponse>

    /**
     * A plain DELETE carries no body, so the note is identified by three query parameters. The
     * response reuses GamebookAddNoteResponse, the same model returned when a note is added.
     */
    @DELETE("gamebook/note")
    fun deleteNoteInGamebook(@Query("userId") userId: String,
                             @Query("activityId") activityId: String,
                             @Query("noteId") noteId: String): Flowable<GamebookAddNoteResponse>

    /**
     * Differs from getPlaypalsToInvite above only in the letter case of one character. This one is
     * a GET keyed by the user id in the path; that one is a POST with a request body. They return
     * different models.
     */
    @GET("gamebook/playpal/{userId}")
    fun getPlayPalsToInvite(@Path("userId") userId: String): Flowable<PlayPalsToInviteResponse>

    @GET("gamebook/v2/playpal/chat/{userId}")
    fun getPlayPalChat(@Path("userId") userId: String,
                       @Query("page") page: Int): Flowable<PlaypalChatResponse>

    @POST("gamebook/playpal/remove")
    fun removePlaypal(@Body request: RemovePlaypalRequest): Flowable<RemovePlaypalResponse>

    /**
     * Mute and unmute both use PUT on slash-prefixed paths that resolve from the host root. Both
     * parse into MuteDialogData, so the caller gets the same shape back either way.
     */
    @PUT("/gamebook/playpal/mute")
    fun mutePlayPal(@Body request: MutePlayPalApiRequest): Flowable<MuteDialogData>

    @PUT("/gamebook/playpal/unmute")
    fun unMutePlayPal(@Body request: UnMutePlayPalApiRequest): Flowable<MuteDialogData>

    @POST("gamebook/tag/create")
    fun createTag(@Body request: CreateTagRequest): Flowable<CreateTagResponse>

    @GET("gamebook/user/tags/{userId}")
    fun getUserTags(@Path("userId") userId: String): Flowable<PlaypalsUserTagsResponse>

    /**
     * addPlaypalToMultipleTag attaches one playpal to several tags. addPlaypalsToTags below uses a
     * different path and request type and returns only a GenericResponse.
     */
    @POST("gamebook/playpal/add/tags")
    fun addPlaypalToMultipleTag(@Body request: AddPlaypalToMultipleTagRequest): Flowable<AddPlaypalToMultipleTagResponse>

    @POST("gamebook/tag/add/playpals")
    fun addPlaypalsToTags(@Body request: PlaypalAddTagRequest): Flowable<GenericResponse>

    @POST("gamebook/tag/remove/playpal")
    fun removePlaypalFromTag(@Body request: RemovePlaypalTagRequest): Flowable<RemovePlaypalTagResponse>

    @PUT("gamebook/tag/update")
    fun editTag(@Body request: EditTagRequest): Flowable<EditTagResponse>

    /**
     * Deleting a tag is a PUT on gamebook/tag/remove, and editing one is a PUT on
     * gamebook/tag/update. Neither uses HTTP DELETE; both send the whole request object as the
     * body.
     */
    @PUT("gamebook/tag/remove")
    fun deleteTag(@Body request: DeleteTagRequest): Flowable<DeleteTagResponse>

    /**
     * The search text goes out as the query parameter named query. Results parse into the same
     * PlaypalsOfUserResponse as getPlaypals, so the same list model holds both search results and
     * the plain playpal list.
     */
    @GET("gamebook/playpals-search")
    fun searchPlaypals(@Query("userId") userId: String,
                       @Query("page") page: Int,
                       @Query("query") query: String): Flowable<PlaypalsOfUserResponse>

    // dashboard screen
    @GET("onboard/sports/all")
    fun getAllSports(): Flowable<GetAllSportsResponse>

    /**
     * Returns a plain Call instead of a stream. Nothing is sent until execute() or enqueue() is
     * called. execute() blocks the calling thread, which on Android must not be the main thread. A
     * Call runs only once, so repeating it needs clone(). The path, user/sports/all, also differs
     * from getAllSports above.
     */
    @GET("user/sports/all")
    fun getAllSportsNow(): Call<GetAllSportsResponse>

    @POST("activity/home/v3/all")
    fun getActivitiesForHome(@Body request: ActivityListForHomeRequest): Flowable<GuestActivityListingResponse>


    // explore screen
    @GET("activity/v2/matches/{venueId}")
    fun getActivitiesAtVenue(@Path("venueId") venueId: String,
                             @Query("userId") userId: String,
                             @Query("version") version: Int = 2
    ): Flowable<PlayoActivities>

    /**
     * Returns an Observable rather than a Flowable. With the RxJava 2 call adapter both emit one
     * response and then complete, so the choice only changes which operators and backpressure
     * handling the caller works with.
     */
    @POST("explore/v2/activity")
    fun fetchEventsForExploreV2(@Body experienceListRequest: ExperienceListRequest): Observable<GetExploreActivitiesResponse>

    @GET("explore/activity-info/{activityId}")
    fun getExploreActivityDetails(@Path("activityId") activityId: String): Observable<GetExploreActivityDetailsResponse>

    @GET("venue/v2/details/{venueId}")
    fun getVenueDetails(@Path("venueId") venueId: String,
                        @Query("userId") userId: String): Flowable<VenueDetailsResponse>

    /**
     * The trailing slash in venue/suggestion/ is sent as written. The suspend
     * loadVenueSuggestionsFlow below posts the same body to the same path.
     */
    @POST("venue/suggestion/")
    fun loadVenueSuggestions(@Body request: VenueSuggestionsRequest): Flowable<VenueSuggestionResponse>

    @POST("venue/suggestion/")
    suspend fun loadVenueSuggestionsFlow(@Body request: VenueSuggestionsRequest): VenueSuggestionResponse

    @GET("user/v3/home/{userId}")
    fun getHomeScreenData(@Path("userId") userId: String): Flowable<DashboardResponseDTO>

    /**
     * All three query parameters are nullable, and Retrofit drops any query whose value is null.
     * fetchLeaderboard(id, null, null, null) requests user/leaderboard/id with no query string,
     * while (id, true, "s1", 2) adds playpals=true&sportId=s1&page=2.
     */
    @GET("user/leaderboard/{userId}")
    fun fetchLeaderboard(
        @Path("userId") userId: String,
        @Query("playpals") playpals: Boolean?,
        @Query("sportId") sportId: String?,
        @Query("page") page: Int?
    ): Flowable<LeaderboardResponse>

    @GET("user/referral/{userId}")
    fun fetchInviteLink(@Path("userId") userId: String): Flowable<InviteLinkResponse>


    @Multipart
    @POST("/utils/image-upload/user/profiles")
    fun uploadUserPicture(@Part file: MultipartBody.Part, @Part("uploadFile") description: RequestBody): Flowable<UploadImageResponse>

    @Multipart
    @POST("/utils/image-upload/group/groups")
    fun uploadPicture(@Part file: MultipartBody.Part, @Part("uploadFile") description: RequestBody): Flowable<UploadImageResponse>

    /**
     * Same multipart layout as the image uploads, but it targets the vaccine file path and parses
     * an UploadFileResponse instead of an UploadImageResponse.
     */
    @Multipart
    @POST("/utils/file-upload/user/vaccine")
    fun uploadVaccineProof(@Part file: MultipartBody.Part, @Part("uploadFile") description: RequestBody): Flowable<UploadFileResponse>

    @POST("activity/views")
    fun updateActivityViewCount(@Body request: UpdateActivityViewCountRequest): Observable<GenericResponse>

    @GET("venue/offers")
    fun getOffers(@Query("userId") userId: String): Observable<GetOffers.GetOffersResponse>

    /**
     * A Single here emits the offer details once or fails. getOffers above returns an Observable
     * of a different nested GetOffers model.
     */
    @GET("venue/offer/{offerId}")
    fun getOfferDetails(@Path("offerId") offerId: String): Single<GetOffers.GetOfferDetailsResponse>

    @POST("/venue/list/all")
    suspend fun getVenues(@Body request: VenueListingRequest?): VenueListingResponse

    @GET("/venue/v2/experience")
    fun getVenuesOverview(@Query("userId") userId: String): Flowable<BookOverviewResponse>

    /**
     * searchText is sent under the name query. A null sportId is left out of the URL entirely, so
     * the search then runs without a sport filter parameter.
     */
    @GET("/venue/search")
    fun searchVenues(@Query("query") searchText: String,
                     @Query("userId") userId: String,
                     @Query("page") page: Int,
                     @Query("sportId") sportId: String?): Flowable<VenueSearchResponse>

    /**
     * Favouriting and unfavouriting share the /venue/favourite path. Adding is a POST with a
     * FavVenueRequest body; removing is a DELETE that identifies the venue through venueId and
     * userId query parameters.
     */
    @POST("/venue/favourite")
    fun favVenue(@Body request: FavVenueRequest): Flowable<GenericResponse>

    @DELETE("/venue/favourite")
    fun removeFavVenue(@Query("venueId") venueId: String,
                       @Query("userId") userId: String): Flowable<GenericResponse>

    @GET("/venue/favourite/{userId}")
    suspend fun fetchFavVenues(@Path("userId") userId: String,
                               @Query("page") page: Int): VenueListingResponse

    /**
     * The untyped HashMap is serialized by the registered converter as flat string keys and
     * values. No model class fixes which keys must be present, so the keys each caller puts in
     * define the request. postExploreInquiry below takes the same map shape but returns a
     * GenericPlayoResponse as an Observable.
     */
    @POST("venue/enquiry")
    fun sendVenueInquiry(@Body inquiryData: HashMap<String, String>): Flowable<GenericResponse>

    @POST("explore/enquiry")
    fun postExploreInquiry(@Body inquiryData: HashMap<String, String>): Observable<GenericPlayoResponse>

    @POST("venue/rating")
    fun submitVenueRating(@Body  request: RateVenueRequest) : Flowable<RateVenueResponse>

    /**
     * Sync contacts
     */
    @POST("user/contacts/sync")
    fun syncContacts(@Body request: SyncContactsRequest): Flowable<GenericResponse>

    /**
     * pageLimit defaults to 5 here but to 20 in getSyncedContactsFlow below. Unless callers pass
     * it, the Rx and coroutine paths ask for different page sizes with the same page number.
     * contactTypes is a single String passed through as given.
     */
    @GET("user/contacts")
    fun getSyncedContacts(@Query("userId") userId: String,
                          @Query("activityId") activityId: String,
                          @Query("contactTypes") contactTypes: String,
                          @Query("page") page: Int,
                          @Query("pageLimit") pageLimit: Int = 5): Flowable<SyncContactsResponse>

    @GET("user/contacts")
    suspend fun getSyncedContactsFlow(@Query("userId") userId: String,
                          @Query("activityId") activityId: String,
                          @Query("contactTypes") contactTypes: String,
                          @Query("page") page: Int,
                          @Query("pageLimit") pageLimit: Int = 20): SyncContactsResponse

    /**
     * The search text goes out under the name text, alongside userId and activityId. Results parse
     * into SearchUsersResponse, not the synced-contacts model.
     */
    @GET("user/contacts/search")
    fun searchUsers(@Query("userId") userId: String,
                        @Query("text") query: String,
                        @Query("activityId") activityId: String): Flowable<SearchUsersResponse>

    @POST("user/broadcast/playPal")
    fun broadcastMessage(@Body payload: BroadcastMessagePayload): Flowable<GenericResponse>

    /**
     * Accept and reject both PUT the same AcceptRejectMessageRequest shape. Only the final path
     * segment decides the outcome, so passing the wrong method flips the result.
     */
    @PUT("gamebook/message/request/accept")
    fun acceptMessageRequest(@Body payload: AcceptRejectMessageRequest):
            Flowable<GenericResponse>

    @PUT("gamebook/message/request/reject")
    fun rejectMessageRequest(@Body payload: AcceptRejectMessageRequest):
            Flowable<GenericResponse>

    @GET("gamebook/message/request")
    fun getMessageRequests(@Query("userId") userId: String,
                           @Query("page") page: Int,
                           @Query("mode") mode: String): Flowable<MessageRequestsResponse>

    /**
     * Shares gamebook/message/request with getMessageRequests above. GET lists requests, while
     * this POST with a MessageRequestBody creates one, so the verb alone selects the operation.
     */
    @POST("gamebook/message/request")
    fun sendMessageRequest(@Body payload: MessageRequestBody):
            Flowable<GenericResponse>

    @POST("user/groups/share")
    fun sendMessageToGroup(@Body request: SendMessageToActivity):
            Flowable<GenericResponse>

    /**
     * Block and unblock send the same BlockUnblockUserRequest via PUT and parse the same response
     * model. Only the path segment, block or unblock, differs.
     */
    @PUT("user/block")
    fun blockUser(@Body request: BlockUnblockUserRequest):
            Flowable<BlockUnblockUserResponse>

    @PUT("user/unblock")
    fun unblockUser(@Body request: BlockUnblockUserRequest):
            Flowable<BlockUnblockUserResponse>

    @GET("user/blocked-list/{userId}")
    fun getBlockedUsers(@Path("userId") userId: String,
                        @Query("page") page: Int): Flowable<BlockedUsersResponse>


    /**
     * Both partial-payment paths end in a slash that is sent as written. Each has its own request
     * and response pair: one for an order id, one for checkout amounts.
     */
    @POST("booking-lab/booking/partial/booking/")
    fun getPartialPayOrderId(@Body request: PartialPayOrderIdRequest):
            Flowable<PartialPayOrderIdResponse>

    @POST("booking-lab/booking/partial/checkout/")
    fun getPartialPaymentAmountData(@Body request: PartialPaymentDataRequest):
            Flowable<PartialPaymentDataResponse>

    @POST("activity/v2/create")
    fun createActivity(@Body request: CreateActivityRequest):
            Flowable<CreateActivityResponse>

    /**
     * activity/update is shared with updateActivityMatchFullStatus, updateActivityAccessRequest,
     * updateActivityVenue and updateActivityInstructions further down. All five post to one path
     * and parse a PlayoActivityDetailsResponse; only the serialized request type decides which
     * fields reach the server.
     */
    @POST("activity/update")
    fun updateActivity(@Body request: UpdateActivityRequest):
            Flowable<PlayoActivityDetailsResponse>

    /**
     * language defaults to en, so Kotlin callers that omit it request English results. Retrofit
     * URL-encodes address, so a value with spaces and commas still arrives as one query value.
     */
    @GET("/utils/google/geocode")
    fun getAddress(@Query("address") address: String,
                   @Query("language") language: String = "en"):
            Flowable<GeocodeApiResponse>

    /**
     * lat and lng are Doubles turned into text by their toString form. Magnitudes below 0.001 use
     * scientific notation, so 0.0005 is sent as 5.0E-4. placeId and name are left out of the URL
     * when null, which allows a lookup by coordinates alone.
     */
    @GET("user/v3/city/coordinates")
    fun fetchCityDetails(@Query("lat") latitude: Double,
                         @Query("lng") longitude: Double,
                         @Query("placeId") placeId: String?,
                         @Query("name") name: String?):
            Flowable<CityDetailsResponse>

    @GET("onboard/count")
    fun getSportsWithActivitiesAndVenuesNearby(@Query("cityCode") cityCode: Int):
            Flowable<OtherOnboardingSportResponse>

    /**
     * Listing here and searching through searchPlaypalsToInviteToGroup below return the same
     * PlaypalsToInviteToGroupResponse. The GET pages by groupId, userId and page; the POST carries
     * its criteria in a body.
     */
    @GET("group/manage/playpals")
    fun getPlaypalsToInviteToGroup(@Query("groupId") groupId: String,
                                   @Query("userId") userId: String,
                                   @Query("page") page: Int):
            Flowable<PlaypalsToInviteToGroupResponse>

    @POST("group/manage/playpals/find")
    fun searchPlaypalsToInviteToGroup(@Body request: SearchPlaypalsToInviteToGroupRequest):
            Flowable<PlaypalsToInviteToGroupResponse>

    @GET("group/manage/requests/{groupId}")
    fun getRequestsOfGroup(@Path("groupId") groupId: String,
                           @Query("userId") userId: String,
                           @Query("page") page: Int):
            Flowable<GroupRequestsResponse>

    @GET("group/manage/pending-invites/{groupId}")
    fun getPendingInvitesOfGroup(@Path("groupId") groupId: String,
                                 @Query("userId") userId: String,
                                 @Query("page") page: Int):
            Flowable<GroupPendingInvitesResponse>

    @GET("group/invited")
    fun getPendingActivityGroupInvitations(@Query("userId") userId: String,
                                           @Query("page") page: Int):
            Flowable<PendingActivityGroupInvitationsResponse>

    @GET("group/all")
    fun getAllGroupsOfUser(@Query("userId") userId: String,
                           @Query("page") page: Int):
            Flowable<GroupsListResponse>

    /**
     * Suggested groups parse into GroupsSearchResponse, the same model as searchGroups and
     * searchPublicGroups, rather than the GroupsListResponse used by getAllGroupsOfUser above.
     */
    @GET("group/suggestion")
    fun fetchSuggestedGroups(@Query("userId") userId: String,
                             @Query("page") page: Int):
            Flowable<GroupsSearchResponse>

    @GET("group/info/{groupId}")
    fun getGroupInfo(@Path("groupId") groupId: String,
                     @Query("userId") userId: String): Flowable<GroupInfoResponse>

    @GET("group/v2/activities/{groupId}")
    fun getGroupTimeline(@Path("groupId") groupId: String,
                         @Query("userId") userId: String,
                         @Query("page") page: Int): Flowable<GroupTimelineResponse>

    /**
     * updateGroupInfo further down also returns CreateGroupResponse, so creating and editing a
     * group yield the same response model.
     */
    @POST("group/create")
    fun createNewGroup(@Body createGroupRequest: CreateGroupRequest): Flowable<CreateGroupResponse>

    @POST("user/v2/location")
    fun updateUserAreas(@Body request: UpdateUserAreaRequest): Flowable<UpdateUserAreasResponse>

    /**
     * forMySports is an Int sent as fav, so callers pass a number rather than a Boolean.
     */
    @GET("user/v2/favourite/sports/{userId}")
    fun getSportsForUser(@Path("userId") userId: String,
                    @Query("fav") forMySports: Int): Flowable<SportsTabsForUserResponse>

    @GET("learn/meta-data")
    fun getLearnResources(@Query("sport") sportId: String,
                          @Query("userId") userId: String): Flowable<LearnResourcesResponse>

    /**
     * getResourceDetails and getSingleResourceDetails both hit learn/resources and parse
     * ResourceDetailsResponse. This one sends sport, section (filled from the Int resourceId),
     * userId and page; the next sends only resourceId. The query parameters alone select a section
     * listing or a single lookup.
     */
    @GET("learn/resources")
    fun getResourceDetails(@Query("sport") sportId: String,
                           @Query("section") resourceId: Int,
                           @Query("userId") userId: String,
                           @Query("page") page: Int): Flowable<ResourceDetailsResponse>

    @GET("learn/resources")
    fun getSingleResourceDetails(@Query("resourceId") resourceId: String): Flowable<ResourceDetailsResponse>

    /**
     * Like and unlike send the same ResourceLikeRequestBody type. Only the path decides the
     * action, and each returns its own response model.
     */
    @POST("learn/resource/like")
    fun likeResource(@Body likeRequestBody: ResourceLikeRequestBody): Flowable<LikeResourceResponse>

    @POST("learn/resource/unlike")
    fun unlikeResource(@Body unLikeRequestBody: ResourceLikeRequestBody): Flowable<UnlikeResourceResponse>

    @POST("learn/resource/suggestion")
    fun suggestResource(@Body  unLikeRequestBody: SuggestResourceRequestBody):
            Flowable<GenericResponse>

    /**
     * removeMembersFromGroup, acceptRequestToGroup, rejectRequestToGroup and invitePlaypalToGroup,
     * together with removeAdminOfGroup and makeAdminOfGroup further down, all take an
     * AcceptRejectGroupRequest and return an AcceptRejectGroupResponse. The action is chosen by
     * path alone, so a field added to that request reaches all six endpoints.
     */
    @POST("group/manage/remove")
    fun removeMembersFromGroup(@Body request: AcceptRejectGroupRequest):
            Flowable<AcceptRejectGroupResponse>

    @POST("group/manage/accept")
    fun acceptRequestToGroup(@Body request: AcceptRejectGroupRequest):
            Flowable<AcceptRejectGroupResponse>

    @POST("group/manage/reject")
    fun rejectRequestToGroup(@Body request: AcceptRejectGroupRequest):
            Flowable<AcceptRejectGroupResponse>

    @POST("group/manage/invite")
    fun invitePlaypalToGroup(@Body request: AcceptRejectGroupRequest):
            Flowable<AcceptRejectGroupResponse>

    /**
     * updateUserProfile and updateUserName both post to user/profile/update. The request type
     * alone determines which profile fields are sent, and each parses its own response model.
     */
    @POST("user/profile/update")
    fun updateUserProfile(@Body request: UpdateUserProfileRequest):
            Flowable<UpdateUserProfileResponse>

    @POST("user/profile/update")
    fun updateUserName(@Body updateUserNameRequest: UpdateUserNameRequest):
            Flowable<UpdateUserNameResponse>

    @POST("user/notification-pref")
    fun updateNotificationPref(@Body request: UpdateNotificationPrefRequest):
            Flowable<UpdateNotificationPrefResponse>

    /**
     * Accepting, rejecting and requesting to join a group all send a ManageGroupInvitationRequest
     * and get back a GenericResponse. The path is the only difference between the three.
     */
    @POST("group/accept")
    fun acceptInvitationToGroup(@Body request: ManageGroupInvitationRequest):
            Flowable<GenericResponse>

    @POST("group/reject")
    fun rejectInvitationToGroup(@Body request: ManageGroupInvitationRequest):
            Flowable<GenericResponse>

    @POST("group/request")
    fun requestToJoinGroup(@Body  request: ManageGroupInvitationRequest):
            Flowable<GenericResponse>

    @POST("activity/update")
    fun updateActivityMatchFullStatus(@Body  request: UpdateActivityMatchFullRequest):
            Flowable<PlayoActivityDetailsResponse>

    @POST("activity/update")
    fun updateActivityAccessRequest(@Body  request: UpdateActivityAccessRequest):
            Flowable<PlayoActivityDetailsResponse>

    @POST("activity/update")
    fun updateActivityVenue(@Body  request: UpdateActivityVenueRequest):
            Flowable<PlayoActivityDetailsResponse>

    @POST("activity/update")
    fun updateActivityInstructions(@Body  request: UpdateActivityInstructionsRequest):
            Flowable<PlayoActivityDetailsResponse>

    @GET("group/members/{groupId}")
    fun getGroupMembers(@Path("groupId") groupId: String,
                        @Query("userId") userId: String,
                        @Query("page") page: Int):
            Flowable<GroupMembersResponse>

    /**
     * Issues the same request to the same saved-cards path as fetchSavedCardsForPaymentsPage below
     * and parses the same model. The only difference is Flowable here versus Single there.
     */
    @GET("/utils/payment/card/{gatewayId}/{userId}")
    fun fetchSavedCardsFromRazorpay(@Path("gatewayId") gatewayId: String,
                                    @Path("userId") userId: String):
            Flowable<RazorpaySavedCardsResponse>

    @GET("/utils/payment/card/{gatewayId}/{userId}")
    fun fetchSavedCardsForPaymentsPage(@Path("gatewayId") gatewayId: String,
                                       @Path("userId") userId: String):
            Single<RazorpaySavedCardsResponse>

    /**
     * The gateway id and user id fill the path in that order. For example, ("g1", "u1") requests
     * /utils/payment/customer/g1/u1 from the host root.
     */
    @GET("/utils/payment/customer/{gatewayId}/{userId}")
    fun getGatewayCustomerId(@Path("gatewayId") gatewayId: String,
                             @Path("userId") userId: String):
            Single<RazorpayCustomerResponse>

    @POST("group/discoverable")
    fun updateGroupDiscoverability(@Body request: UpdateDiscoverabilityRequest):
            Flowable<UpdateDiscoverabilityResponse>

    @POST("group/update")
    fun updateGroupInfo(@Body request: UpdateGroupInfoRequest):
            Flowable<CreateGroupResponse>

    /**
     * searchGroups and searchPublicGroups send the same GroupsSearchRequest and parse the same
     * GroupsSearchResponse. Only the path, group/find versus group/find/public, selects the scope.
     */
    @POST("group/find")
    fun searchGroups(@Body request: GroupsSearchRequest):
            Flowable<GroupsSearchResponse>

    @POST("group/members/find")
    fun searchGroupMembers(@Body request: GroupMembersSearchRequest):
            Flowable<GroupMembersSearchResponse>

    @POST("group/find/public")
    fun searchPublicGroups(@Body request: GroupsSearchRequest):
            Flowable<GroupsSearchResponse>

    @POST("group/admin/remove")
    fun removeAdminOfGroup(@Body request: AcceptRejectGroupRequest):
            Flowable<AcceptRejectGroupResponse>

    @POST("group/admin/add")
    fun makeAdminOfGroup(@Body request: AcceptRejectGroupRequest):
            Flowable<AcceptRejectGroupResponse>

    @POST("group/exit")
    fun exitGroup(@Body request: ExitGroupRequest):
            Flowable<GenericResponse>

    @POST("group/report")
    fun reportGroup(@Body request: ReportGroupRequest):
            Flowable<GenericResponse>

    /**
     * Listing here and searching through searchGroupsOfUserToNotifyActivity below both return
     * GroupsToNotifyResponse. The GET pages by query parameters; the POST sends a
     * SearchGroupsToNotifyRequest body.
     */
    @GET("group/invite")
    fun getGroupsOfUserToNotifyActivity(@Query("userId") userId: String,
                                        @Query("activityId") activityId: String,
                                        @Query("page") page: Int):
            Flowable<GroupsToNotifyResponse>

    @POST("group/invite/find")
    fun searchGroupsOfUserToNotifyActivity(@Body request: SearchGroupsToNotifyRequest):
            Flowable<GroupsToNotifyResponse>

    /**
     * postId fills the {messageId} placeholder. Binding uses the annotation string, so renaming
     * the Kotlin parameter is harmless, but changing "messageId" in either annotation breaks the
     * URL.
     */
    @GET("/group/board/message/{messageId}")
    fun getPostDetails(
        @Path("messageId") postId: String,
        @Query("groupId") groupId: String,
        @Query("userId") userId: String
    ): Flowable<PostDetailsResponse>

    /**
     * New and edited posts parse into the same NewPostResponse, and new and edited comments into
     * the same NewCommentResponse. Edits go to the matching /edit path with an EditPostRequest or
     * EditCommentRequest body.
     */
    @POST("/group/board/message")
    fun saveNewPost(@Body request: NewPostRequest): Flowable<NewPostResponse>

    @POST("/group/board/message/edit")
    fun savePost(@Body request: EditPostRequest): Flowable<NewPostResponse>

    @POST("/group/board/comment")
    fun saveNewComment(@Body request: NewCommentRequest): Flowable<NewCommentResponse>

    @POST("/group/board/comment/edit")
    fun saveComment(@Body request: EditCommentRequest): Flowable<NewCommentResponse>

    @GET("/group/board/{groupId}")
    fun getGroupMessageBoard(
        @Path("groupId") groupId: String,
        @Query("userId") userId: String,
        @Query("page") page: Int
    ): Flowable<GroupMessageBoardResponse>

    @POST("group/mute")
    fun muteGroup(@Body request: MuteGroupRequest):
            Flowable<MuteGroupResponse>

    /**
     * Unlike the slash-prefixed board endpoints above, these two delete paths are relative. They
     * resolve under the base URL's path rather than from the host root, and deletion is a POST
     * with a body, not an HTTP DELETE.
     */
    @POST("group/board/comment/delete")
    fun deleteComment(@Body request: DeleteCommentRequest): Flowable<GenericResponse>

    @POST("group/board/message/delete")
    fun deletePost(@Body request: DeletePostRequest):
            Flowable<GenericResponse>

    @POST("group/v2/notify")
    fun notifyGroupAboutActivity(@Body request: NotifyGroupRequest):
            Flowable<GenericResponse>

    /**
     * Adding a cohost posts an AddCohostRequest body. removeCohost below is a plain DELETE on the
     * same path, so it names activity, user and cohost through query parameters instead.
     */
    @POST("activity/cohost")
    fun addCohost(@Body request: AddCohostRequest): Flowable<AddCohostResponse>

    @DELETE("activity/cohost")
    fun removeCohost(
        @Query("activityId") activityId: String,
        @Query("userId") userId: String,
        @Query("cohostId") cohostId: String
    ): Flowable<RemoveCohostResponse>

    @POST("activity/query")
    fun sendQuestionToHost(@Body request: SendQuestionRequest): Flowable<SendQuestionResponse>

    /**
     * Rejecting goes to activity/v3/reject, while accepting goes to activity/accept. Both return
     * AcceptRejectJoinResponse, so callers handle either outcome with one model.
     */
    @POST("activity/v3/reject")
    fun rejectJoinOrInviteRequest(@Body  request: RejectJoinRequest):
            Flowable<AcceptRejectJoinResponse>

    @POST("activity/accept")
    fun acceptJoinOrInviteRequest(@Body  request: AcceptJoinRequest):
            Flowable<AcceptRejectJoinResponse>

    @POST("activity/query/response")
    fun updateUserQuestionStatus(@Body userQuestionStatusUpdateRequest: UserQuestionStatusUpdateRequest):
            Flowable<UserQuestionStatusUpdateResponse>

    /**
     * Returning Response<T> means a non-2xx status does not throw. The caller gets a Response with
     * isSuccessful false, body() null and errorBody() holding the raw error, and only transport
     * failures such as IOException are thrown. updateAnswerToQuestion below behaves the same,
     * using PUT on its own path.
     */
    @POST("activity/query/answer")
    suspend fun addAnswerToQuestion(@Body  request: AnswerQueryRequest) : Response<AnswerQueryResponse>

    @PUT("activity/update/query/answer")
    suspend fun updateAnswerToQuestion(@Body  request: AnswerQueryRequest) : Response<AnswerQueryResponse>

    /**
     * Revoking a join or invite request is a POST with a RevokeActivityRequest body to the v2
     * revoke path.
     */
    @POST("activity/v2/revoke")
    fun revokeJoinOrInviteRequest(@Body  request:RevokeActivityRequest)
    : Flowable<RevokeActivityResponse>

    /**
     * The leading slash resolves this path from the host root. As a suspend call that returns
     * GenericResponse directly, a non-2xx reply throws HttpException, unlike the Response-wrapped
     * answer methods above.
     */
    @POST("/user/healthkit/activity")
    suspend fun saveHealthStats(
        @Body  request:HealthStatsRequest
    ): GenericResponse
}
