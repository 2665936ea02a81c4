/*
 * Implements the activity data-source contract as a thin network layer. Each method builds at most
 * one request object from its arguments and hands it to one of two injected API interfaces. It
 * returns that call's stream, suspend result or Retrofit Response without mapping, caching or
 * error handling. The paid-order create and cancel calls use playoClubApi, and every other method
 * uses playoApi. The class holds no state besides the two API references, so its methods can be
 * called in any order, and several methods share one endpoint and differ only in which request
 * fields they fill.
 */
package com.daldevan.playo.modules.playoactivity.repository.network

import javax.inject.Inject
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.explore.data.api.model.VenueSuggestionResponse
import com.daldevan.playo.explore.data.api.model.VenueSuggestionsRequest
import com.daldevan.playo.features.playoUserProfile.data.UpcomingActivitiesResponse
import com.daldevan.playo.gamebook.data.GamebookAddNoteRequest
import com.daldevan.playo.gamebook.data.GamebookAddNoteResponse
import com.daldevan.playo.gamebook.data.GamebookResponse
import com.daldevan.playo.gamebook.data.RateActivityRequest
import com.daldevan.playo.gamebook.data.RateActivityResponse
import com.daldevan.playo.modules.book.booking.helper.GetBookingsHelper
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityDataSource
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast.BroadcastMessagePayload
import com.daldevan.playo.modules.playoactivity.viewmodel.inUtc
import com.daldevan.playo.modules.venue.details.PlayoActivities
import com.daldevan.playo.network.PartialPayOrderIdRequest
import com.daldevan.playo.network.PartialPayOrderIdResponse
import com.daldevan.playo.network.PartialPaymentDataRequest
import com.daldevan.playo.network.PartialPaymentDataResponse
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.network.PlayoClubApi
import com.daldevan.playo.playoActivities.PlayoActivityListRequest
import com.daldevan.playo.playoActivities.PlayoActivityListResponse
import com.daldevan.playo.playoActivities.Tag
import com.daldevan.playo.playoActivities.data.GamebookReputationValue
import com.daldevan.playo.playoActivities.data.PlayoActivityPlayersResponse
import com.daldevan.playo.playoActivities.data.RatePlaypalRequest
import com.daldevan.playo.playoActivities.data.RatePlaypalResponse
import com.daldevan.playo.playoActivities.data.ReputePlaypalRequest
import com.daldevan.playo.playoActivities.data.ReputePlaypalResponse
import com.daldevan.playo.playoActivities.data.UpdatePlaypalNoShowStatusRequest
import com.daldevan.playo.playoActivities.data.UpdatePlaypalNoShowStatusResponse
import com.daldevan.playo.playoActivities.details.PaidActivityOrderRequest
import com.daldevan.playo.playoActivities.details.PaidActivityOrderResponse
import com.daldevan.playo.playoActivities.details.UpdateActivityViewCountRequest
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.vo.ManagePlayoActivityResponse
import com.daldevan.playo.vo.NotifyGroupRequest
import com.daldevan.playo.vo.PlayoActivityDetailsResponse
import com.daldevan.playo.vo.Timing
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
import com.daldevan.playo.vo.response.UpdateActivityAccessRequest
import com.daldevan.playo.vo.response.UpdateActivityInstructionsRequest
import com.daldevan.playo.vo.response.UpdateActivityMatchFullRequest
import com.daldevan.playo.vo.response.UpdateActivityRequest
import com.daldevan.playo.vo.response.UpdateActivityVenueRequest
import com.daldevan.playo.vo.response.UserQuestionStatusUpdateRequest
import com.daldevan.playo.vo.response.UserQuestionStatusUpdateResponse
import com.daldevan.playo.vo.response.UserQuestionUpdateItem

import retrofit2.Response

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.Calendar

/**
 * Stateless apart from the two constructor-injected APIs; a static-analysis complexity rule is
 * suppressed by name for the whole class.
 */
@SuppressWarnings("CyclomaticComplexMethod")
class PlayoActivityNetworkDataSource @Inject constructor(
    private val playoApi: PlayoApi,
    private val playoClubApi: PlayoClubApi
) : PlayoActivityDataSource {
    /**
     * revokeJoinRequest, cancelJoinRequest and leaveActivity all build the same
     * RevokeActivityRequest and call revokeJoinOrInviteRequest. Only this one accepts a null
     * message, which is passed through unchanged.
     */
    override fun revokeJoinRequest(activityId: String, userId: String, message: String?): Flowable<RevokeActivityResponse> {
        return playoApi.revokeJoinOrInviteRequest(RevokeActivityRequest(activityId, userId, message))
    }

    override fun cancelJoinRequest(activityId: String, userId: String, message: String): Flowable<RevokeActivityResponse> {
        return playoApi.revokeJoinOrInviteRequest(RevokeActivityRequest(activityId, userId, message))
    }

    override fun leaveActivity(activityId: String, userId: String, message: String): Flowable<RevokeActivityResponse> {
        return playoApi.revokeJoinOrInviteRequest(RevokeActivityRequest(activityId, userId, message))
    }

    /**
     * Unlike the revoke-based calls, this request carries only activityId and userId, with no
     * message field.
     */
    override fun cancelActivity(activityId: String, userId: String): Flowable<CancelActivityResponse> {
        return playoApi.cancelActivity(CancelActivityRequest(activityId, userId))
    }

    /**
     * Wraps the single activityId in a one-element list, so it reuses the multi-activity request
     * and endpoint that invitePlaypalToActivities uses.
     */
    override fun invitePlaypalToActivity(activityId: String, userId: String, playpalId: String): Flowable<InvitePlaypalResponse> {
        return playoApi.invitePlaypalToActivity(InvitePlaypalRequest(listOf(activityId), userId, playpalId))
    }

    /**
     * An empty activityIds list is forwarded as is; this layer does no size check before sending.
     */
    override fun invitePlaypalToActivities(activityIds: List<String>, userId: String, playpalId: String): Flowable<InvitePlaypalResponse> {
        return playoApi.invitePlaypalToActivity(InvitePlaypalRequest(activityIds, userId, playpalId))
    }

    /**
     * The inverse shape of invitePlaypalToActivities: one activity wrapped in a one-element list,
     * with many playpal ids.
     */
    override fun invitePlaypalsToActivity(
        activityId: String,
        appUserId: String,
        playpalIds: List<String>
    ): Flowable<InvitePlaypalsResponse> {
        return playoApi.invitePlaypalsToActivity(InvitePlaypalsRequest(listOf(activityId), appUserId, playpalIds))
    }

    /**
     * All three rating fields are nullable and go into the request unchanged. For example, a
     * caller can send only noshow = true with matchRating and didMatchHappen left null.
     */
    override fun rateActivity(
        activityId: String,
        userId: String,
        matchRating: Int?,
        didMatchHappen: Boolean?,
        noshow: Boolean?
    ): Flowable<RateActivityResponse> {
        return playoApi.rateActivity(RateActivityRequest(activityId, userId, matchRating, didMatchHappen, noshow))
    }

    /**
     * Creating and cancelling paid-activity orders are the only calls routed through playoClubApi
     * rather than playoApi.
     */
    override fun createPaidActivityOrder(paidActivityOrderRequest: PaidActivityOrderRequest): Flowable<PaidActivityOrderResponse> {
        return playoClubApi.createPaidActivityOrder(paidActivityOrderRequest)
    }

    /**
     * Returns the bookings response type from GetBookingsHelper rather than an activity type, as
     * declared by the club API's cancelOrder.
     */
    override fun cancelPaidActivityOrder(payload: GetBookingsHelper.PostCancelOrder): Flowable<GetBookingsHelper.BookingsResponse> {
        return playoClubApi.cancelOrder(payload)
    }

    /**
     * Stream form of the details fetch. fetchActivityDetails below calls a separate coroutine
     * endpoint with the same two arguments in the same order.
     */
    override fun getActivityDetails(
        userId: String,
        activityId: String
    ): Flowable<PlayoActivityDetailsResponse> {
        return playoApi.getActivityDetails(userId, activityId)
    }

    /**
     * Coroutine counterpart of getActivityDetails.
     */
    override suspend fun fetchActivityDetails(userId: String, activityId: String): PlayoActivityDetailsResponse {
        return playoApi.getActivityDetailsCoroutine(userId, activityId)
    }

    /**
     * The named argument isListed leaves every other UpdateActivityRequest parameter at its
     * default. In this way the one updateActivity endpoint serves listing, time, skill,
     * player-count and tag changes, each setting only its own fields.
     */
    override fun updateListingStatus(
        userId: String,
        activityId: String,
        isListed: Boolean
    ): Flowable<PlayoActivityDetailsResponse> {
        return playoApi.updateActivity(UpdateActivityRequest(userId, activityId, isListed = isListed))
    }

    override fun createActivity(request: CreateActivityRequest): Flowable<CreateActivityResponse> {
        return playoApi.createActivity(request)
    }

    /**
     * Each field is derived through a safe call, so a null selection leaves its fields null. For
     * example, with only selectedArea given, location, latitude and longitude are set, while date,
     * timingCategory, startTime and endTime stay null. The date and the timing's start and end
     * pass through inUtc before sending.
     */
    override fun updateTimeDateLocation(
        userId: String,
        activityId: String,
        selectedTime: Timing?,
        selectedDate: Calendar?,
        selectedArea: Area?
    ): Flowable<PlayoActivityDetailsResponse> {
        return playoApi.updateActivity(
            UpdateActivityRequest(
                userId = userId,
                activityId = activityId,
                date = selectedDate?.inUtc(),
                timingCategory = selectedTime?.preDefinedTimingId,
                startTime = selectedTime?.startTime?.inUtc(),
                endTime = selectedTime?.endTime?.inUtc(),
                location = selectedArea?.name,
                latitude = selectedArea?.latitude,
                longitude = selectedArea?.longitude
            )
        )
    }

    /**
     * The method takes activityId before userId, but UpdateActivityVenueRequest receives userId
     * first. Keep that order when editing this positional call.
     */
    override fun updateTaggedVenue(
        activityId: String,
        userId: String,
        venueId: String,
        venueName: String?
    ): Flowable<PlayoActivityDetailsResponse> {
        return playoApi.updateActivityVenue(
            UpdateActivityVenueRequest(userId, activityId, venueId, venueName)
        )
    }

    override fun updateActivityAccessDetails(updateRequest: UpdateActivityAccessRequest): Flowable<PlayoActivityDetailsResponse> {
        return playoApi.updateActivityAccessRequest(updateRequest)
    }

    /**
     * skillSet is sent as isSkillValueSet alongside the two bounds; nothing here checks that
     * minSkill is at most maxSkill.
     */
    override fun updateSkill(
        userId: String,
        activityId: String,
        skillSet: Boolean,
        minSkill: Int,
        maxSkill: Int
    ): Flowable<PlayoActivityDetailsResponse> {
        return playoApi.updateActivity(
            UpdateActivityRequest(
                userId = userId,
                activityId = activityId,
                isSkillValueSet = skillSet,
                minSkill = minSkill,
                maxSkill = maxSkill
            )
        )
    }

    override fun updateMaxPlayers(
        userId: String,
        activityId: String,
        maxPlayers: Int
    ): Flowable<PlayoActivityDetailsResponse> {
        return playoApi.updateActivity(
            UpdateActivityRequest(userId = userId, activityId = activityId, maxPlayers = maxPlayers)
        )
    }

    override fun updateTags(
        userId: String,
        activityId: String,
        tags: List<Tag>
    ): Flowable<PlayoActivityDetailsResponse> {
        return playoApi.updateActivity(
            UpdateActivityRequest(userId = userId, activityId = activityId, tags = tags)
        )
    }

    /**
     * Uses its own endpoint and request type rather than updateActivity, again with userId placed
     * before activityId in the request.
     */
    override fun updateMatchFullStatus(
        activityId: String,
        userId: String,
        matchFullStatus: Boolean
    ): Flowable<PlayoActivityDetailsResponse> {
        return playoApi.updateActivityMatchFullStatus(
            UpdateActivityMatchFullRequest(userId, activityId, matchFullStatus)
        )
    }

    override fun updateActivityInstructions(
        userId: String,
        activityId: String,
        instructions: String
    ): Flowable<PlayoActivityDetailsResponse> {
        return playoApi.updateActivityInstructions(UpdateActivityInstructionsRequest(userId, activityId, instructions))
    }

    /**
     * Returns an Observable of GenericResponse, unlike the Flowable that most methods here return.
     */
    override fun updateActivityViewCount(updateActivityViewCountRequest: UpdateActivityViewCountRequest): Observable<GenericResponse> {
        return playoApi.updateActivityViewCount(updateActivityViewCountRequest)
    }

    /**
     * All five arguments go to the API positionally in declaration order.
     * fetchUpcomingActivitiesOld below calls a separate endpoint without appUserId.
     */
    override fun fetchUpcomingActivities(
        userId: String,
        category: Int,
        page: Int,
        fetchAllAtOnce: Boolean,
        appUserId: String
    ): Flowable<UpcomingActivitiesResponse> {
        return playoApi.getUpcomingActivities(userId, category, page, fetchAllAtOnce, appUserId)
    }

    override fun fetchUpcomingActivitiesOld(
            userId: String,
            category: Int,
            page: Int,
            fetchAllAtOnce: Boolean,
            ): Flowable<UpcomingActivitiesResponse> {
        return playoApi.getUpcomingActivitiesOld(userId, category, page, fetchAllAtOnce)
    }

    override fun fetchPastActivities(
        userId: String,
        category: Int,
        page: Int
    ): Flowable<PastActivitiesResponse> {
        return playoApi.getPastActivities(userId, category, page)
    }

    override fun getActivityList(
        request: PlayoActivityListRequest,
        forceFetch: Boolean
    ): Flowable<PlayoActivityListResponse> {
        return playoApi.getActivityList(
            request
        )
    }

    override fun getActivityListOld(
            request: PlayoActivityListRequest,
            forceFetch: Boolean
    ): Flowable<PlayoActivityListResponse> {
        return playoApi.getActivityListOld(
                request
        )
    }

    override fun getRecommendedSportsList(userId: String): Flowable<PlayoActivityListResponse> {
        return playoApi.getRecommendedSportsList(userId)
    }

    override fun getOtherSportsActivityList(
        request: PlayoActivityListRequest
    ): Flowable<PlayoActivityListResponse> {
        return playoApi.getOtherSportsActivityList(request)
    }

    /**
     * The positional order is reshuffled: the request gets activityId, joineeId, userId, then
     * hostMessage. So joineeId sits second even though it is this method's last parameter.
     */
    override fun rejectJoinRequest(
        activityId: String,
        userId: String,
        hostMessage: String?,
        joineeId: String
    ): Flowable<AcceptRejectJoinResponse> {
        return playoApi.rejectJoinOrInviteRequest(
            RejectJoinRequest(activityId, joineeId, userId, hostMessage)
        )
    }

    /**
     * The third request field is always null here, so accepting a request never carries a message
     * from this path.
     */
    override fun acceptJoinRequest(
        activityId: String,
        joineeId: String
    ): Flowable<AcceptRejectJoinResponse> {
        return playoApi.acceptJoinOrInviteRequest(
            AcceptJoinRequest(activityId, joineeId, null)
        )
    }

    override fun getManageActivityDetails(
        activityId: String,
        userId: String
    ): Flowable<ManagePlayoActivityResponse> {
        return playoApi.getManageActivityDetails(activityId, userId)
    }

    /**
     * Paged variant of getManageActivityDetails; it calls the Flowable requests endpoint with page
     * as the last argument.
     */
    override fun getRequestsForActivity(
        activityId: String,
        userId: String,
        page: Int
    ): Flowable<ManagePlayoActivityResponse> {
        return playoApi.getRequestsForActivityFlowable(activityId, userId, page)
    }

    /**
     * The API takes userId before activityId, the reverse of this method's parameter order.
     */
    override fun fetchPlayersForActivity(
        activityId: String,
        userId: String,
        page: Int
    ): Flowable<PlayoActivityPlayersResponse> {
        return playoApi.getPlayerForActivity(userId, activityId, page)
    }

    override fun fetchGamebookData(
        activityId: String,
        userId: String
    ): Flowable<GamebookResponse> {
        return playoApi.getGamebookData(activityId, userId)
    }

    /**
     * note is this method's first parameter but goes last in GamebookAddNoteRequest, after
     * activityId and userId.
     */
    override fun addNoteInGamebook(
        note: String,
        activityId: String,
        userId: String
    ): Flowable<GamebookAddNoteResponse> {
        return playoApi.addNoteInGamebook(
            GamebookAddNoteRequest(activityId, userId, note)
        )
    }

    override fun ratePlaypal(
        activityId: String,
        userId: String,
        playpalId: String,
        skill: Int
    ): Flowable<RatePlaypalResponse> {
        return playoApi.ratePlaypal(
            RatePlaypalRequest(activityId, userId, playpalId, skill)
        )
    }

    /**
     * Wraps one id/value pair in a single-element list of GamebookReputationValue. For example,
     * reputationId 3 with reputationValue 1 yields listOf(GamebookReputationValue(3, 1)).
     * activityId may be null and is passed through as is.
     */
    override fun reputePlaypal(
        activityId: String?,
        userId: String,
        playpalId: String,
        reputationId: Int,
        reputationValue: Int
    ): Flowable<ReputePlaypalResponse> {
        return playoApi.reputePlaypal(
            ReputePlaypalRequest(
                activityId,
                userId,
                playpalId,
                listOf(GamebookReputationValue(reputationId, reputationValue))
            )
        )
    }

    /**
     * cohostId comes first in this signature but last in AddCohostRequest. removeCohost below
     * sends the three ids as separate API arguments instead of a request object.
     */
    override fun addCohost(cohostId: String, activityId: String, userId: String): Flowable<AddCohostResponse> {
        return playoApi.addCohost(AddCohostRequest(activityId, userId, cohostId))
    }

    override fun removeCohost(activityId: String, userId: String, cohostId: String): Flowable<RemoveCohostResponse> {
        return playoApi.removeCohost(activityId, userId, cohostId)
    }

    /**
     * The API receives userId, activityId, page, so the first two are swapped relative to this
     * method's parameters.
     */
    override fun fetchGroupsToNotify(activityId: String, userId: String, page: Int): Flowable<GroupsToNotifyResponse> {
        return playoApi.getGroupsOfUserToNotifyActivity(userId, activityId, page)
    }

    override fun notifyGroupAboutActivity(userId: String, groupId: String, activityId: String): Flowable<GenericResponse> {
        return playoApi.notifyGroupAboutActivity(NotifyGroupRequest(userId, groupId, activityId))
    }

    override fun notifyActivityToPlaypal(notifyPlaypalRequest: NotifyPlaypalRequest): Flowable<NotifyPlaypalResponse> {
        return playoApi.notifyActivityToPlaypal(notifyPlaypalRequest)
    }

    override fun notifyActivityToPlaypals(activityId: String, userId: String): Flowable<GenericResponse> {
        return playoApi.notifyActivityToPlaypals(activityId, userId)
    }

    /**
     * Reuses GamebookAddNoteResponse as its result. The API receives userId, activityId, noteId in
     * that order, which reverses this method's parameter list.
     */
    override fun deleteNoteInGamebook(
        noteId: String,
        activityId: String,
        userId: String
    ): Flowable<GamebookAddNoteResponse> {
        return playoApi.deleteNoteInGamebook(userId, activityId, noteId)
    }

    override fun fetchShortlistedActivities(userId: String): Flowable<PlayoActivityListResponse> {
        return playoApi.getShortlistedActivities(userId)
    }

    override fun addActivityToShortlist(userId: String, activityId: String): Flowable<AddActivityToShortlistResponse> {
        return playoApi.addActivityToShortlist(AddActivityToShortlistRequest(userId, activityId))
    }

    override fun deleteActivityFromShortlist(userId: String, activityId: String): Flowable<DeleteActivityFromShortlistResponse> {
        return playoApi.deleteActivityFromShortlist(DeleteActivityFromShortlistRequest(userId, activityId))
    }

    /**
     * Uses the same endpoint and request type as deleteActivityFromShortlist, but with activityId
     * null and the third field true. One request then clears the whole list rather than one entry.
     */
    override fun deleteAllActivitiesFromShortlist(userId: String): Flowable<DeleteActivityFromShortlistResponse> {
        return playoApi.deleteActivityFromShortlist(DeleteActivityFromShortlistRequest(userId, null, true))
    }

    override fun broadcastMessage(payload: BroadcastMessagePayload): Flowable<GenericResponse> {
        return playoApi.broadcastMessage(payload)
    }

    override fun fetchPlayPalsToInvite(activityId: String, userId: String): Flowable<PlayPalsToInviteResponse> {
        return playoApi.getPlayPalsToInvite(userId)
    }

    override fun updatePlaypalNoShowStatus(activityId: String, userId: String, playpalId: String, noshow: Boolean): Flowable<UpdatePlaypalNoShowStatusResponse> {
        return playoApi.updatePlaypalNoShowStatus(UpdatePlaypalNoShowStatusRequest(activityId, userId, playpalId, noshow))
    }

    /**
     * Sends a caller-built UpdateActivityRequest, so any mix of the fields that the field-specific
     * updaters set can go out in one call.
     */
    override fun updateActivityDetails(updateRequest: UpdateActivityRequest): Flowable<PlayoActivityDetailsResponse> {
       return playoApi.updateActivity(updateRequest)
    }

    /**
     * The unMute flag goes into the request unchanged; this method does not invert it despite its
     * name.
     */
    override fun muteNotifications(activityId: String, userId: String, unMute: Boolean): Flowable<PlayoMuteNotificationResponse> {
        return playoApi.muteNotificationsForActivity(PlayoMuteNotificationRequest(activityId, userId, unMute))
    }

    /**
     * The API takes palId before appUserId, the reverse of this method's parameter order.
     */
    override fun getUpcomingActivitiesHostedByUser(appUserId: String, palId: String, page: Int): Flowable<PlayoActivityListResponse> {
        return playoApi.getUpcomingActivitiesHostedByUser(palId, appUserId, page)
    }

    /**
     * Paged stream of current conversations; fetchExpiredConversations below is a suspend call on
     * a separate endpoint with the same arguments.
     */
    override fun fetchActivityConversations(userId: String, page: Int): Flowable<ConversationsOverviewResponse> {
        return playoApi.getUserActivityConversations(userId, page)
    }

    /**
     * Suspend call that returns the response directly rather than a stream.
     */
    override suspend fun fetchExpiredConversations(userId: String, page: Int): ConversationsOverviewResponse {
        return playoApi.getUserExpiredActivityConversations(userId, page)
    }

    override fun sendQuestionToHost(userId: String, activityId: String, question: String): Flowable<SendQuestionResponse> {
        return playoApi.sendQuestionToHost(SendQuestionRequest(activityId, userId, question))
    }

    /**
     * Returns the API's Response as is, so the caller checks the status and body itself.
     */
    override suspend fun updateAnswerToQuestion(request: AnswerQueryRequest): Response<AnswerQueryResponse> {
        return playoApi.updateAnswerToQuestion(request)
    }

    /**
     * Like updateAnswerToQuestion, it returns the raw Response, but it calls a different endpoint
     * with the same request type.
     */
    override suspend fun addAnswerToQuestion(request: AnswerQueryRequest): Response<AnswerQueryResponse> {
        return playoApi.addAnswerToQuestion(request)
    }

    /**
     * SearchGroupsToNotifyRequest takes its fields as userId, searchText, page, activityId, which
     * differs from this method's parameter order.
     */
    override fun searchGroupsOfUserToNotifyActivity(
        activityId: String,
        userId: String,
        page: Int,
        searchText: String
    ): Flowable<GroupsToNotifyResponse> {
        return playoApi.searchGroupsOfUserToNotifyActivity(
            SearchGroupsToNotifyRequest(userId, searchText, page, activityId)
        )
    }

    /**
     * The insurance flag travels with the join message in one request, exactly as the caller
     * supplies it.
     */
    override fun sendJoinRequest(
        activityId: String,
        userId: String,
        message: String,
        insurance: Boolean
    ): Flowable<JoinActivityResponse> {
        return playoApi.sendJoinRequest(
            JoinActivityRequest(activityId, userId, message, insurance)
        )
    }

    /**
     * The whole list of question updates is sent in one request; an empty list is forwarded
     * without a check.
     */
    override fun updateUserQuestionStatus(
        activityId: String,
        userId: String,
        updatedQuestions: List<UserQuestionUpdateItem>
    ): Flowable<UserQuestionStatusUpdateResponse> {
        return playoApi.updateUserQuestionStatus(
            UserQuestionStatusUpdateRequest(activityId, userId, updatedQuestions)
        )
    }

    /**
     * The only method here returning a Single, so the caller gets exactly one response or one
     * error.
     */
    override fun addUserToChat(activityId: String, userId: String): Single<GenericResponse> {
        return playoApi.addUserToChat(
            AddUserToChatRequest(activityId, userId)
        )
    }

    override fun getPartialPayAmount(partialPayRequest: PartialPaymentDataRequest): Flowable<PartialPaymentDataResponse> {
        return playoApi.getPartialPaymentAmountData(partialPayRequest)
    }

    /**
     * Fetching the partial amount and creating the order id are separate calls; this layer does
     * not chain them, so the caller sequences them.
     */
    override fun getPartialPayOrderId(partialPayOrderIdRequest: PartialPayOrderIdRequest): Flowable<PartialPayOrderIdResponse> {
        return playoApi.getPartialPayOrderId(partialPayOrderIdRequest)
    }

    /**
     * The location and paging fields are nullable and are copied positionally into
     * VenueSuggestionsRequest in parameter order. sportIdList is required but may be empty.
     */
    override fun loadVenueSuggestions(
        userId: String,
        latitude: Double?,
        longitude: Double?,
        sportIdList: List<String>,
        venueSuggestionsPage: Int?,
        venueSuggestionsSkip: Int?
    ): Flowable<VenueSuggestionResponse> {
        return playoApi.loadVenueSuggestions(
            VenueSuggestionsRequest(
                userId,
                latitude,
                longitude,
                sportIdList,
                venueSuggestionsPage,
                venueSuggestionsSkip
            )
        )
    }

    override fun fetchUserActivityOverviewData(userId: String): Flowable<PlayoActivityOverviewResponse> {
        return playoApi.getUserActivityOverviewData(userId)
    }

    /**
     * venueId goes first to the API, matching this method's order; the result type is
     * PlayoActivities rather than a list response.
     */
    override fun getActivitiesAtVenue(venueId: String, userId: String): Flowable<PlayoActivities> {
        return playoApi.getActivitiesAtVenue(venueId, userId)
    }
}
