/*
 * Declares the contract for activity operations: creating, joining and managing activities,
 * editing their details, inviting, rating and notifying playpals, listing and shortlisting
 * activities, gamebook notes, chat and paid orders. It extends PlayoDataSource, holds no state,
 * and every member declared here is abstract, so all behaviour comes from the implementing class.
 * Most calls return RxJava 2 Flowable, while a few are suspend functions, one returns Observable
 * and one Single, so each caller must use the matching style. The order of userId and activityId
 * differs between methods and both are String, so swapped arguments still compile.
 */
package com.daldevan.playo.modules.playoactivity.repository

import com.daldevan.playo.common.PlayoDataSource
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.explore.data.api.model.VenueSuggestionResponse
import com.daldevan.playo.features.playoUserProfile.data.UpcomingActivitiesResponse
import com.daldevan.playo.gamebook.data.GamebookAddNoteResponse
import com.daldevan.playo.gamebook.data.GamebookResponse
import com.daldevan.playo.gamebook.data.RateActivityResponse
import com.daldevan.playo.modules.book.booking.helper.GetBookingsHelper
import com.daldevan.playo.modules.playoactivity.repository.network.PlayoMuteNotificationResponse
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast.BroadcastMessagePayload
import com.daldevan.playo.modules.venue.details.PlayoActivities
import com.daldevan.playo.network.PartialPayOrderIdRequest
import com.daldevan.playo.network.PartialPayOrderIdResponse
import com.daldevan.playo.network.PartialPaymentDataRequest
import com.daldevan.playo.network.PartialPaymentDataResponse
import com.daldevan.playo.playoActivities.PlayoActivityListRequest
import com.daldevan.playo.playoActivities.PlayoActivityListResponse
import com.daldevan.playo.playoActivities.Tag
import com.daldevan.playo.playoActivities.data.PlayoActivityPlayersResponse
import com.daldevan.playo.playoActivities.data.RatePlaypalResponse
import com.daldevan.playo.playoActivities.data.ReputePlaypalResponse
import com.daldevan.playo.playoActivities.data.UpdatePlaypalNoShowStatusResponse
import com.daldevan.playo.playoActivities.details.PaidActivityOrderRequest
import com.daldevan.playo.playoActivities.details.PaidActivityOrderResponse
import com.daldevan.playo.playoActivities.details.UpdateActivityViewCountRequest
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.vo.ManagePlayoActivityResponse
import com.daldevan.playo.vo.PlayoActivityDetailsResponse
import com.daldevan.playo.vo.Timing
import com.daldevan.playo.vo.response.AcceptRejectJoinResponse
import com.daldevan.playo.vo.response.AddActivityToShortlistResponse
import com.daldevan.playo.vo.response.AddCohostResponse
import com.daldevan.playo.vo.response.AnswerQueryRequest
import com.daldevan.playo.vo.response.AnswerQueryResponse
import com.daldevan.playo.vo.response.CancelActivityResponse
import com.daldevan.playo.vo.response.ConversationsOverviewResponse
import com.daldevan.playo.vo.response.CreateActivityRequest
import com.daldevan.playo.vo.response.CreateActivityResponse
import com.daldevan.playo.vo.response.DeleteActivityFromShortlistResponse
import com.daldevan.playo.vo.response.GroupsToNotifyResponse
import com.daldevan.playo.vo.response.InvitePlaypalResponse
import com.daldevan.playo.vo.response.InvitePlaypalsResponse
import com.daldevan.playo.vo.response.JoinActivityResponse
import com.daldevan.playo.vo.response.NotifyPlaypalRequest
import com.daldevan.playo.vo.response.NotifyPlaypalResponse
import com.daldevan.playo.vo.response.PastActivitiesResponse
import com.daldevan.playo.vo.response.PlayPalsToInviteResponse
import com.daldevan.playo.vo.response.PlayoActivityOverviewResponse
import com.daldevan.playo.vo.response.RemoveCohostResponse
import com.daldevan.playo.vo.response.RevokeActivityResponse
import com.daldevan.playo.vo.response.SendQuestionResponse
import com.daldevan.playo.vo.response.UpdateActivityAccessRequest
import com.daldevan.playo.vo.response.UpdateActivityRequest
import com.daldevan.playo.vo.response.UserQuestionStatusUpdateResponse
import com.daldevan.playo.vo.response.UserQuestionUpdateItem
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Calendar
import retrofit2.Response

interface PlayoActivityDataSource : PlayoDataSource {

    // Activity Creation-Joining
    fun createActivity(request: CreateActivityRequest): Flowable<CreateActivityResponse>

    /**
     * Takes activityId before userId and returns the same ManagePlayoActivityResponse type as
     * getManageActivityDetails, so both can share one handler.
     */
    fun getRequestsForActivity(
        activityId: String,
        userId: String,
        page: Int
    ): Flowable<ManagePlayoActivityResponse>

    /**
     * Amount and order id are separate calls with their own request and response types; nothing
     * here links them, so the caller carries values from one to the other.
     */
    fun getPartialPayAmount(partialPayRequest: PartialPaymentDataRequest): Flowable<PartialPaymentDataResponse>
    fun getPartialPayOrderId(partialPayOrderIdRequest: PartialPayOrderIdRequest): Flowable<PartialPayOrderIdResponse>

    /**
     * Both message and insurance are required here, unlike the nullable message of
     * revokeJoinRequest.
     */
    fun sendJoinRequest(
        activityId: String,
        userId: String,
        message: String,
        insurance: Boolean
    ): Flowable<JoinActivityResponse>

    /**
     * The message is nullable only here; cancelJoinRequest and leaveActivity require it, and all
     * three return RevokeActivityResponse.
     */
    fun revokeJoinRequest(
        activityId: String,
        userId: String
        , message: String?
    ): Flowable<RevokeActivityResponse>

    fun cancelJoinRequest(
        activityId: String,
        userId: String,
        message: String
    ): Flowable<RevokeActivityResponse>

    fun leaveActivity(
        activityId: String,
        userId: String,
        message: String
    ): Flowable<RevokeActivityResponse>

    /**
     * Takes no acting userId, unlike rejectJoinRequest; both return AcceptRejectJoinResponse.
     */
    fun acceptJoinRequest(
        activityId: String,
        joineeId: String
    ): Flowable<AcceptRejectJoinResponse>

    /**
     * hostMessage may be null; joineeId comes after userId, and both are String.
     */
    fun rejectJoinRequest(
        activityId: String
        , userId: String, hostMessage: String?, joineeId: String
    ): Flowable<AcceptRejectJoinResponse>

    fun cancelActivity(
        activityId: String,
        userId: String
    ): Flowable<CancelActivityResponse>

    // Activity Details
    fun getActivityDetails(userId: String, activityId: String): Flowable<PlayoActivityDetailsResponse>

    /**
     * Takes the same arguments and gives the same response type as getActivityDetails, but returns
     * the value directly for coroutine callers instead of a stream.
     */
    suspend fun fetchActivityDetails(userId: String, activityId: String): PlayoActivityDetailsResponse

    fun sendQuestionToHost(
        userId: String,
        activityId: String,
        question: String
    ): Flowable<SendQuestionResponse>

    /**
     * Update and add take the same request type, so calling the wrong one compiles; the Retrofit
     * Response wrapper leaves status and body checks to the caller.
     */
    suspend fun updateAnswerToQuestion(request: AnswerQueryRequest): Response<AnswerQueryResponse>
    suspend fun addAnswerToQuestion(request: AnswerQueryRequest): Response<AnswerQueryResponse>

    /**
     * This and every edit method down to updateSkill return PlayoActivityDetailsResponse, so all
     * edit paths can reuse one detail handler.
     */
    fun updateActivityDetails(updateRequest: UpdateActivityRequest): Flowable<PlayoActivityDetailsResponse>

    fun updateActivityAccessDetails(updateRequest: UpdateActivityAccessRequest): Flowable<PlayoActivityDetailsResponse>

    fun updateActivityInstructions(
        userId: String,
        activityId: String,
        instructions: String
    ): Flowable<PlayoActivityDetailsResponse>

    /**
     * venueName may be null while venueId is required.
     */
    fun updateTaggedVenue(
        activityId: String,
        userId: String,
        venueId: String,
        venueName: String?
    ): Flowable<PlayoActivityDetailsResponse>

    fun updateListingStatus(
        userId: String,
        activityId: String,
        isListed: Boolean
    ): Flowable<PlayoActivityDetailsResponse>

    fun updateMatchFullStatus(
        activityId: String,
        userId: String,
        matchFullStatus: Boolean
    ): Flowable<PlayoActivityDetailsResponse>

    fun updateMaxPlayers(
        userId: String,
        activityId: String,
        maxPlayers: Int
    ): Flowable<PlayoActivityDetailsResponse>

    /**
     * Time, date and area are each nullable, so a caller can pass only the parts it changes.
     */
    fun updateTimeDateLocation(
        userId: String,
        activityId: String,
        selectedTime: Timing?,
        selectedDate: Calendar?,
        selectedArea: Area?
    ): Flowable<PlayoActivityDetailsResponse>

    fun updateTags(
        userId: String,
        activityId: String,
        tags: List<Tag>
    ): Flowable<PlayoActivityDetailsResponse>

    /**
     * Returns Observable rather than Flowable, unlike its neighbours.
     */
    fun updateActivityViewCount(
        updateActivityViewCountRequest: UpdateActivityViewCountRequest
    ): Observable<GenericResponse>

    fun updateUserQuestionStatus(
        activityId: String,
        userId: String,
        updatedQuestions: List<UserQuestionUpdateItem>
    ): Flowable<UserQuestionStatusUpdateResponse>

    /**
     * Takes many playpal ids for one activity, whereas invitePlaypalToActivities takes many
     * activities for one playpal and invitePlaypalToActivity one of each.
     */
    fun invitePlaypalsToActivity(
        activityId: String,
        appUserId: String,
        playpalIds: List<String>
    ): Flowable<InvitePlaypalsResponse>

    fun fetchPlayersForActivity(
        activityId: String,
        userId: String,
        page: Int
    ): Flowable<PlayoActivityPlayersResponse>

    /**
     * cohostId comes first here but last in removeCohost, and all three ids are String.
     */
    fun addCohost(
        cohostId: String,
        activityId: String,
        userId: String
    ): Flowable<AddCohostResponse>

    fun removeCohost(
        activityId: String,
        userId: String,
        cohostId: String
    ): Flowable<RemoveCohostResponse>

    /**
     * skill is a plain Int; no range is enforced by this signature.
     */
    fun ratePlaypal(
        activityId: String,
        userId: String,
        playpalId: String,
        skill: Int
    ): Flowable<RatePlaypalResponse>

    fun updatePlaypalNoShowStatus(
        activityId: String,
        userId: String,
        playpalId: String,
        noshow: Boolean
    ): Flowable<UpdatePlaypalNoShowStatusResponse>

    /**
     * minSkill and maxSkill are plain Ints sent with the skillSet flag; their order is not
     * enforced here.
     */
    fun updateSkill(
        userId: String,
        activityId: String,
        skillSet: Boolean,
        minSkill: Int,
        maxSkill: Int
    ): Flowable<PlayoActivityDetailsResponse>

    /**
     * activityId is nullable only in this rating method.
     */
    fun reputePlaypal(
        activityId: String?,
        userId: String,
        playpalId: String,
        reputationId: Int,
        reputationValue: Int
    ): Flowable<ReputePlaypalResponse>

    fun fetchPlayPalsToInvite(
        activityId: String,
        userId: String
    ): Flowable<PlayPalsToInviteResponse>

    // Activity Sharing:
    fun notifyGroupAboutActivity(
        userId: String,
        groupId: String,
        activityId: String
    ): Flowable<GenericResponse>

    /**
     * A single Boolean selects the direction, so mute and unmute share this call.
     */
    fun muteNotifications(
        activityId: String,
        userId: String,
        unMute: Boolean
    ): Flowable<PlayoMuteNotificationResponse>

    fun notifyActivityToPlaypals(
        activityId: String,
        userId: String
    ): Flowable<GenericResponse>

    fun broadcastMessage(payload: BroadcastMessagePayload): Flowable<GenericResponse>

    /**
     * The parameter is named activityId but holds a list of ids.
     */
    fun invitePlaypalToActivities(
        activityId: List<String>,
        userId: String,
        playpalId: String
    ): Flowable<InvitePlaypalResponse>

    fun invitePlaypalToActivity(
        activityId: String,
        userId: String,
        playpalId: String
    ): Flowable<InvitePlaypalResponse>

    // Activity List:
    fun getActivityList(
        request: PlayoActivityListRequest,
        forceFetch: Boolean
    ): Flowable<PlayoActivityListResponse>

    /**
     * Shares the exact signature and return type of getActivityList.
     */
    fun getActivityListOld(
        request: PlayoActivityListRequest,
        forceFetch: Boolean
    ): Flowable<PlayoActivityListResponse>

    fun getOtherSportsActivityList(request: PlayoActivityListRequest): Flowable<PlayoActivityListResponse>

    /**
     * page defaults to 0; Kotlin forbids overrides from redeclaring that default, so callers that
     * omit page always get 0.
     */
    fun getUpcomingActivitiesHostedByUser(
        appUserId: String,
        palId: String,
        page: Int = 0
    ): Flowable<PlayoActivityListResponse>

    /**
     * The only list call here returning PlayoActivities instead of PlayoActivityListResponse.
     */
    fun getActivitiesAtVenue(venueId: String, userId: String): Flowable<PlayoActivities>

    fun getRecommendedSportsList(userId: String): Flowable<PlayoActivityListResponse>

    fun fetchActivityConversations(
        userId: String,
        page: Int
    ): Flowable<ConversationsOverviewResponse>

    /**
     * The suspend counterpart for expired conversations, with the same paging parameters and
     * response type as fetchActivityConversations.
     */
    suspend fun fetchExpiredConversations(
        userId: String,
        page: Int,
    ): ConversationsOverviewResponse


    // Gamebook

    fun fetchPastActivities(
        userId: String,
        category: Int,
        page: Int
    ): Flowable<PastActivitiesResponse>

    /**
     * Each rating field is nullable, so a caller can send any subset.
     */
    fun rateActivity(
        activityId: String,
        userId: String,
        matchRating: Int?,
        didMatchHappen: Boolean?,
        noshow: Boolean?
    ): Flowable<RateActivityResponse>

    fun fetchUpcomingActivitiesOld(
        userId: String,
        category: Int,
        page: Int,
        fetchAllAtOnce: Boolean,
    ): Flowable<UpcomingActivitiesResponse>

    /**
     * Same as fetchUpcomingActivitiesOld plus a trailing appUserId.
     */
    fun fetchUpcomingActivities(
        userId: String,
        category: Int,
        page: Int,
        fetchAllAtOnce: Boolean,
        appUserId: String,
    ): Flowable<UpcomingActivitiesResponse>

    // Shortlist
    fun fetchShortlistedActivities(userId: String): Flowable<PlayoActivityListResponse>

    fun addActivityToShortlist(
        userId: String,
        activityId: String
    ): Flowable<AddActivityToShortlistResponse>

    fun deleteActivityFromShortlist(
        userId: String,
        activityId: String
    ): Flowable<DeleteActivityFromShortlistResponse>

    /**
     * Returns the same type as deleting a single activity, so one handler serves both.
     */
    fun deleteAllActivitiesFromShortlist(
        userId: String
    ): Flowable<DeleteActivityFromShortlistResponse>

    fun fetchUserActivityOverviewData(userId: String): Flowable<PlayoActivityOverviewResponse>

    fun fetchGroupsToNotify(
        activityId: String,
        userId: String,
        page: Int
    ): Flowable<GroupsToNotifyResponse>

    /**
     * Same arguments and response type as fetchGroupsToNotify plus searchText.
     */
    fun searchGroupsOfUserToNotifyActivity(
        activityId: String,
        userId: String,
        page: Int,
        searchText: String
    ): Flowable<GroupsToNotifyResponse>

    fun getManageActivityDetails(
        activityId: String,
        userId: String
    ): Flowable<ManagePlayoActivityResponse>

    fun notifyActivityToPlaypal(notifyPlaypalRequest: NotifyPlaypalRequest): Flowable<NotifyPlaypalResponse>

    fun fetchGamebookData(
        activityId: String,
        userId: String
    ): Flowable<GamebookResponse>

    fun addNoteInGamebook(
        note: String,
        activityId: String,
        userId: String
    ): Flowable<GamebookAddNoteResponse>

    /**
     * Adding and deleting a note both return GamebookAddNoteResponse.
     */
    fun deleteNoteInGamebook(
        noteId: String,
        activityId: String,
        userId: String,
    ): Flowable<GamebookAddNoteResponse>

    /**
     * The only Single here, emitting one response or an error.
     */
    fun addUserToChat(
        activityId: String,
        userId: String
    ): Single<GenericResponse>

    /**
     * Location, page and skip are all nullable, while sportIdList is required.
     */
    fun loadVenueSuggestions(
        userId: String,
        latitude: Double?,
        longitude: Double?,
        sportIdList: List<String>,
        venueSuggestionsPage: Int?,
        venueSuggestionsSkip: Int?
    ): Flowable<VenueSuggestionResponse>

    fun createPaidActivityOrder(paidActivityOrderRequest: PaidActivityOrderRequest): Flowable<PaidActivityOrderResponse>

    /**
     * Takes and returns GetBookingsHelper types, unlike the paid order creation above.
     */
    fun cancelPaidActivityOrder(payload: GetBookingsHelper.PostCancelOrder): Flowable<GetBookingsHelper.BookingsResponse>

}
