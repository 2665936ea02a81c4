/*
 * Serves activity data to callers by forwarding most calls to the injected network data source or
 * to PlayoApi, filling in the signed-in user's id at call time. The paged lists work differently:
 * each Pager uses a remote mediator that writes fetched users or list items into Room DAOs, and
 * its paging source reads those rows back, so screens page from the local tables. Other methods
 * write straight to local tables, such as saving a details response or updating one user or list
 * item. View counts are a two-step cycle: updateActivityViewCount creates or increments rows in
 * activityAnalyticsDao, and syncViewCount later sends them in batches of five and deletes each
 * batch the server accepts.
 */
package com.daldevan.playo.modules.playoactivity.repository

import javax.inject.Inject
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.room.EmptyResultSetException

import com.daldevan.playo.R
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.NetworkDataSource
import com.daldevan.playo.common.features.Feature
import com.daldevan.playo.common.features.Features
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.database.PlayoDatabase
import com.daldevan.playo.database.dao.RemoteKeysDao
import com.daldevan.playo.database.dao.VenueDetailsDao
import com.daldevan.playo.explore.data.api.model.VenueSuggestionResponse
import com.daldevan.playo.features.playoUserProfile.PlayoActivityUserDao
import com.daldevan.playo.features.playoUserProfile.UserSportRatingDao
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponseV2
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsToInviteOfUserRequest
import com.daldevan.playo.features.playoUserProfile.data.UpcomingActivitiesResponse
import com.daldevan.playo.gamebook.data.GamebookAddNoteResponse
import com.daldevan.playo.gamebook.data.GamebookResponse
import com.daldevan.playo.gamebook.data.RateActivityResponse
import com.daldevan.playo.modules.book.booking.helper.GetBookingsHelper
import com.daldevan.playo.modules.chat.activity.archived.ExpiredConversationsPagingSource
import com.daldevan.playo.modules.healthapi.HealthInfo
import com.daldevan.playo.modules.playoactivity.adapter.TimeFilterAdapterItem
import com.daldevan.playo.modules.playoactivity.calendar.past.PastActivitiesLogic
import com.daldevan.playo.modules.playoactivity.repository.network.PlayoMuteNotificationResponse
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast.BroadcastMessagePayload
import com.daldevan.playo.modules.user.playpals.viewmodels.FilterTagUIModel
import com.daldevan.playo.modules.user.repository.PastActivitiesRemoteMediator
import com.daldevan.playo.modules.user.repository.UpcomingActivitiesRemoteMediator
import com.daldevan.playo.modules.venue.details.PlayoActivities
import com.daldevan.playo.network.HealthStatsRequest
import com.daldevan.playo.network.PartialPayOrderIdRequest
import com.daldevan.playo.network.PartialPayOrderIdResponse
import com.daldevan.playo.network.PartialPaymentDataRequest
import com.daldevan.playo.network.PartialPaymentDataResponse
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.network.SendMessageToActivity
import com.daldevan.playo.playoActivities.ActivityListForHomeRequest
import com.daldevan.playo.playoActivities.GuestActivityListingResponse
import com.daldevan.playo.playoActivities.PlayoActivityDetailsDao
import com.daldevan.playo.playoActivities.PlayoActivityListItemDao
import com.daldevan.playo.playoActivities.PlayoActivityListRequest
import com.daldevan.playo.playoActivities.PlayoActivityListResponse
import com.daldevan.playo.playoActivities.data.PlayoActivityPlayersResponse
import com.daldevan.playo.playoActivities.data.PlayoGuestActivityApi
import com.daldevan.playo.playoActivities.data.RatePlaypalResponse
import com.daldevan.playo.playoActivities.data.ReputePlaypalResponse
import com.daldevan.playo.playoActivities.data.UpdatePlaypalNoShowStatusResponse
import com.daldevan.playo.playoActivities.details.ActivityAnalytics
import com.daldevan.playo.playoActivities.details.ActivityAnalyticsDao
import com.daldevan.playo.playoActivities.details.PaidActivityOrderRequest
import com.daldevan.playo.playoActivities.details.PaidActivityOrderResponse
import com.daldevan.playo.playoActivities.details.UpdateActivityViewCountRequest
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.playoUser.UserSportRating
import com.daldevan.playo.vo.ManagePlayoActivityResponse
import com.daldevan.playo.vo.PlayoActivityDetailsResponse
import com.daldevan.playo.vo.PreDefinedTiming
import com.daldevan.playo.vo.response.AcceptRejectJoinResponse
import com.daldevan.playo.vo.response.AddActivityToShortlistResponse
import com.daldevan.playo.vo.response.AddCohostResponse
import com.daldevan.playo.vo.response.AnswerQueryRequest
import com.daldevan.playo.vo.response.CancelActivityResponse
import com.daldevan.playo.vo.response.ConversationListItem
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

import java.util.Date

import kotlinx.coroutines.flow.Flow

import timber.log.Timber
import io.reactivex.schedulers.Schedulers

/**
 * Keeps no mutable state of its own; the state it shares with callers lives in the DAOs, the
 * database and userManager, and every method returns a lazy Rx type, a Flow, or runs synchronously
 * against a DAO.
 */
class PlayoActivityRepository @Inject constructor(
    private val userManager: PlayoUserManager,
    private val playoApi: PlayoApi,
    private val playoDatabase: PlayoDatabase,
    @NetworkDataSource private val networkDataSource: PlayoActivityDataSource,
    private val activityListItemDao: PlayoActivityListItemDao,
    private val activityDetailsDao: PlayoActivityDetailsDao,
    private val activityUserDao: PlayoActivityUserDao,
    private val venueDetailsDao: VenueDetailsDao,
    private val userSportRatingDao: UserSportRatingDao,
    internal val activityAnalyticsDao: ActivityAnalyticsDao,
    private val remoteKeysDao: RemoteKeysDao,
    private val pastActivityLogic: PastActivitiesLogic,
    private val features: Features,
    private val playoGuestActivityApi: PlayoGuestActivityApi
) {
    /**
     * A getter rather than a stored value, so each access asks userManager again and a user change
     * between calls is picked up without rebuilding the repository.
     */
    private val appUserId get() = userManager.getUserId()

    /**
     * Sends the current user as the viewer together with the activity id; the suspend form of the
     * same lookup is fetchActivityDetails.
     */
    fun getActivityDetails(activityId: String): Flowable<PlayoActivityDetailsResponse> {
        return networkDataSource.getActivityDetails(appUserId, activityId)
    }

    /**
     * Unlike most methods here, the user id comes from the caller and not from appUserId.
     */
    fun getActivityPlayersDetails(activityId: String, userId: String): Flowable<ManagePlayoActivityResponse> {
        return networkDataSource.getManageActivityDetails(activityId, userId)
    }

    /**
     * Pages of 20 starting at key 0; the mediator fetches invited players into activityUserDao,
     * while the source lambda builds a fresh DAO paging source on each invalidation that shows
     * only rows whose status is INVITED_AND_PENDING.
     */
    @ExperimentalPagingApi
    fun getInvitesForActivity(activityId: String, page: Int): Flow<PagingData<PlayoActivityUser>> {
        return Pager(PagingConfig(20), initialKey = 0, remoteMediator = InvitedPlayersRemoteMediator(appUserId, activityId, playoApi,
            remoteKeysDao, activityUserDao)) {
            activityUserDao.getUsersOfActivityByStatus(activityId,
                JoineeStatus.INVITED_AND_PENDING.value)

        }.flow
    }


    /**
     * Gives no initial key, and its mediator also receives the database object; rows come from
     * getPlayersOfActivity instead of a status filter, so what counts as a player is decided by
     * that query.
     */
    @ExperimentalPagingApi
    fun getPlayersForActivity(activityId: String, page: Int): Flow<PagingData<PlayoActivityUser>> {
        return Pager(PagingConfig(20),
            remoteMediator = PlayingPlayersRemoteMediator(playoDatabase,
                appUserId,
                activityId,
                playoApi,
                remoteKeysDao,
                activityUserDao)) {
            activityUserDao.getPlayersOfActivity(activityId)
        }.flow

    }


    /**
     * Same shape as the invite list, but the local query keeps only users whose status is
     * REQUEST_SENT.
     */
    @ExperimentalPagingApi
    fun getRequestsForActivity(activityId: String, page: Int): Flow<PagingData<PlayoActivityUser>> {
        return Pager(config = PagingConfig(20), initialKey = 0, remoteMediator = RequestedPlayersRemoteMediator(appUserId, activityId, playoApi,
            remoteKeysDao, activityUserDao), pagingSourceFactory = {
            activityUserDao.getUsersOfActivityByStatus(activityId,
                JoineeStatus.REQUEST_SENT.value)
        }).flow

    }

    /**
     * Groups three statuses into one list: requested and cancelled, request rejected and request
     * revoked; a user whose status is any other value never shows here.
     */
    @ExperimentalPagingApi
    fun getRetiredPlayersForActivity(activityId: String, page: Int): Flow<PagingData<PlayoActivityUser>> {
        return Pager(config = PagingConfig(20), initialKey = 0, remoteMediator = RetiredPlayersRemoteMediator(appUserId, activityId, playoApi,
            remoteKeysDao, activityUserDao), pagingSourceFactory = {
            activityUserDao.getUsersOfActivityByStatus(activityId,
                JoineeStatus.REQUESTED_AND_CANCELLED.value,
                JoineeStatus.REQUEST_REJECTED.value,
                JoineeStatus.REQUEST_REVOKED.value)
        }).flow

    }

    fun createActivity(request: CreateActivityRequest): Flowable<CreateActivityResponse> {
        return networkDataSource.createActivity(request)
    }

    /**
     * The requester is always the signed-in user; message and insurance flag are passed through
     * unchanged.
     */
    fun sendJoinRequest(activityId: String,
                        message: String,
                        insurance: Boolean): Flowable<JoinActivityResponse> {
        return networkDataSource.sendJoinRequest(activityId, appUserId, message, insurance)
    }

    fun notifyGroupAboutActivity(groupId: String, activityId: String): Flowable<GenericResponse> {
        return networkDataSource.notifyGroupAboutActivity(userManager.getUserId(), groupId, activityId)
    }

    fun leaveActivity(activityId: String, message: String): Flowable<RevokeActivityResponse> {
        return networkDataSource.leaveActivity(activityId, userManager.getUserId(), message)
    }

    fun updatePlaypalNoShowStatus(activityId: String,
                                  playpalId: String, noshow: Boolean): Flowable<UpdatePlaypalNoShowStatusResponse> {
        return networkDataSource.updatePlaypalNoShowStatus(activityId,
            userManager.getUserId(),
            playpalId,
            noshow)
    }

    /**
     * The message may be null and is forwarded as null; cancelJoinRequest below takes a non-null
     * message and calls a different data-source method with the same response type.
     */
    fun revokeJoinRequest(activityId: String, message: String?): Flowable<RevokeActivityResponse> {
        return networkDataSource.revokeJoinRequest(activityId, userManager.getUserId(), message)
    }

    fun updateActivityDetails(updateRequest: UpdateActivityRequest): Flowable<PlayoActivityDetailsResponse> {
        return networkDataSource.updateActivityDetails(updateRequest)
    }

    fun updateActivityAccessDetails(updateRequest: UpdateActivityAccessRequest): Flowable<PlayoActivityDetailsResponse> {
        return networkDataSource.updateActivityAccessDetails(updateRequest)
    }

    fun cancelActivity(activityId: String): Flowable<CancelActivityResponse> {
        return networkDataSource.cancelActivity(activityId, userManager.getUserId())
    }

    fun cancelJoinRequest(activityId: String, message: String): Flowable<RevokeActivityResponse> {
        return networkDataSource.cancelJoinRequest(activityId, appUserId, message)
    }

    /**
     * The joinee's id comes from the caller, so this serves the host accepting someone else's
     * request.
     */
    fun acceptJoinRequest(activityId: String,
                          userId: String): Flowable<AcceptRejectJoinResponse> {
        return networkDataSource.acceptJoinRequest(activityId, userId)
    }

    /**
     * Reuses the join-acceptance call with the signed-in user's own id, so accepting an invite is
     * sent as accepting a join for oneself.
     */
    fun acceptInviteRequest(activityId: String):
            Flowable<AcceptRejectJoinResponse> {
        return networkDataSource.acceptJoinRequest(activityId, userManager.getUserId())
    }

    /**
     * The signed-in user is sent as the host and joineeId names who is rejected; a null
     * hostMessage is forwarded as null.
     */
    fun rejectJoinee(
        activityId: String,
        hostMessage: String?,
        joineeId: String,
    ): Flowable<AcceptRejectJoinResponse> {
        return networkDataSource.rejectJoinRequest(activityId, appUserId, hostMessage, joineeId)
    }

    /**
     * activityId is nullable here and passed through unchanged with the reputation id and value.
     */
    fun reputePlaypal(
        activityId: String?,
        playpalId: String,
        reputationId: Int,
        reputationValue: Int
    ): Flowable<ReputePlaypalResponse> {
        return networkDataSource.reputePlaypal(activityId, userManager.getUserId(), playpalId, reputationId, reputationValue)
    }

    fun ratePlaypal(activityId: String, playpalId : String, skill: Int ): Flowable<RatePlaypalResponse> {
        return networkDataSource.ratePlaypal(activityId, userManager.getUserId(), playpalId, skill)
    }

    /**
     * Each of the three answers may be null and is forwarded as null, so a caller can send only
     * the ones it has.
     */
    fun rateActivity(activityId: String,
                     matchRating: Int?,
                     didMatchHappen: Boolean?,
                     noshow: Boolean?): Flowable<RateActivityResponse> {
        return networkDataSource.rateActivity(activityId, userManager.getUserId(), matchRating, didMatchHappen, noshow)
    }

    fun invitePlaypalsToActivity(activityId: String,
                                 playpalIds: List<String>): Flowable<InvitePlaypalsResponse> {
        return networkDataSource.invitePlaypalsToActivity(activityId, appUserId, playpalIds)
    }

    fun invitePlaypalToActivity(activityId: String,
                                playpalId: String): Flowable<InvitePlaypalResponse> {
        return networkDataSource.invitePlaypalToActivity(activityId, appUserId, playpalId)
    }

    /**
     * Takes the inviting user's id from the caller instead of appUserId, unlike the two
     * single-activity invite methods above.
     */
    fun invitePlaypalToActivities(activityIds: List<String>,
                                  userId: String,
                                  playpalId: String): Flowable<InvitePlaypalResponse> {
        return networkDataSource.invitePlaypalToActivities(activityIds, userId, playpalId)
    }

    fun notifyActivityToPlaypals(activityId: String): Flowable<GenericResponse> {
        return networkDataSource.notifyActivityToPlaypals(activityId, appUserId)
    }

    fun addCohost(cohostId: String,
                  activityId: String): Flowable<AddCohostResponse> {
        return networkDataSource.addCohost(cohostId, activityId, userManager.getUserId())
    }

    fun removeCohost(activityId: String, cohostId: String): Flowable<RemoveCohostResponse> {
        return networkDataSource.removeCohost(activityId, appUserId, cohostId)
    }

    fun addNoteInGamebook(note: String, activityId: String) : Flowable<GamebookAddNoteResponse> {
        return networkDataSource.addNoteInGamebook(note, activityId, userManager.getUserId())
    }

    fun deleteNoteInGamebook(noteId: String, activityId: String) : Flowable<GamebookAddNoteResponse> {
        return networkDataSource.deleteNoteInGamebook(noteId, activityId, userManager.getUserId())
    }

    /**
     * Suspend counterpart of getActivityDetails: same viewer and activity id, but it returns the
     * response directly instead of a Flowable.
     */
    suspend fun fetchActivityDetails(activityId: String): PlayoActivityDetailsResponse {
        return networkDataSource.fetchActivityDetails(appUserId, activityId)
    }


    fun getActivityPlayers(activityId: String, page: Int): Flowable<PlayoActivityPlayersResponse> {
        return networkDataSource.fetchPlayersForActivity(activityId, appUserId, page)
    }

    /**
     * Loads another user's calendar: userId is whose activities are listed, category is fixed at
     * 0, everything is requested at once, and appUserId is passed last as the viewer.
     */
    fun fetchCalenderForUser(page: Int,
                             userId: String): Flowable<UpcomingActivitiesResponse> {
        return networkDataSource.fetchUpcomingActivities(userId, 0, page, true,
            appUserId)
    }

    /**
     * Wraps the bare order id in the PostCancelOrder body that the cancel call expects.
     */
    fun cancelPaidActivityOrder(orderId: String): Flowable<GetBookingsHelper.BookingsResponse> {
        return networkDataSource.cancelPaidActivityOrder(GetBookingsHelper.PostCancelOrder(orderId))
    }

    /**
     * The UseNewActivityListingService feature flag picks the endpoint on every call; the old path
     * receives a new instance made by copy() rather than the caller's request object.
     */
    fun getActivities(request: PlayoActivityListRequest,
                      forceFetch: Boolean): Flowable<PlayoActivityListResponse> {
        return if (features.isEnabled(Feature.UseNewActivityListingService)) {
            networkDataSource.getActivityList(request, forceFetch)
        } else {
            networkDataSource.getActivityListOld(request.copy(), forceFetch)
        }
    }

    fun getActivitiesAtVenue(venueId: String): Flowable<PlayoActivities> {
        return networkDataSource.getActivitiesAtVenue(venueId, appUserId)
    }

    fun getOtherSportsActivities(request: PlayoActivityListRequest): Flowable<PlayoActivityListResponse> {
        return networkDataSource.getOtherSportsActivityList(request)
    }

    fun getRecommendedSports(userId: String): Flowable<PlayoActivityListResponse> {
        return networkDataSource.getRecommendedSportsList(userId)
    }

    /**
     * Goes to PlayoApi directly instead of the data source; a null sportId is sent as null in the
     * home listing request.
     */
    fun getNearbyActivitiesForHome(sportId: String?): Flowable<GuestActivityListingResponse> {
        return playoApi.getActivitiesForHome(
            ActivityListForHomeRequest(
                userManager.getUserId(),
                sportId
            )
        )
    }

    /**
     * page defaults to 0, so callers that pass nothing get the first page.
     */
    fun getUpcomingActivitiesHostedByUser(palId: String, page : Int = 0): Flowable<PlayoActivityListResponse> {
        return networkDataSource.getUpcomingActivitiesHostedByUser(appUserId, palId, page)
    }

    /**
     * Builds a payment order from the stored user profile; defaults let callers omit coupon,
     * subscription and trial-ticket details.
     */
    fun createPaidActivityOrder(
        activityId: String,
        ticketCount: Int,
        getFitnessCover: Boolean,
        redeemCredits: Double,
        karmaAvailed: Int,
        couponAvailed: String? = null,
        subscriptionid: String? = null,
        isGameTimeTrialTicket: Boolean? = null
    ): Flowable<PaidActivityOrderResponse> {

        val user = userManager.getUserInfo()
        // The check runs when the method is called, before any Flowable exists, so a missing phone
        // or email reaches the caller as a thrown exception and not as an onError signal; phone is
        // checked first and both cases use the same message.
        val phone = user.phoneNumber ?: run {
            throw IllegalStateException("User's Phone/Email should not be null for payments")
        }
        val email = user.email ?: run {
            throw IllegalStateException("User's Phone/Email should not be null for payments")
        }

        // deviceType is always 0 here; a null coupon becomes an empty string, while subscriptionId
        // and the trial-ticket flag stay null when not given.
        return networkDataSource.createPaidActivityOrder(
            PaidActivityOrderRequest(
                userId = user.userId,
                activityId = activityId,
                count = ticketCount,
                deviceType = 0,
                name = user.fullName,
                mobile = phone,
                email = email,
                insurance = getFitnessCover,
                playoCredits = redeemCredits,
                karma = karmaAvailed,
                coupon = couponAvailed ?: "",
                subscriptionId = subscriptionid,
                isGameTimeTrialTicket = isGameTimeTrialTicket
            )
        )
    }

    /**
     * Builds an order for fitness cover alone: ticket count 0, insurance true and no credits; it
     * uses appUserId where createPaidActivityOrder uses the profile's userId, and applies the same
     * phone and email checks.
     */
    fun createFitnessCoverOrder(activityId: String): Flowable<PaidActivityOrderResponse> {
        val user = userManager.getUserInfo()
        val phone = user.phoneNumber ?: run {
            throw IllegalStateException("User's Phone/Email should not be null for payments")
        }
        val email = user.email ?: run {
            throw IllegalStateException("User's Phone/Email should not be null for payments")
        }

        return networkDataSource.createPaidActivityOrder(
            PaidActivityOrderRequest(
                userId = appUserId,
                activityId = activityId,
                count = 0,
                deviceType = 0,
                name = user.fullName,
                mobile = phone,
                email = email,
                insurance = true,
                playoCredits = null
            )
        )
    }

    /**
     * Both partial-payment calls bypass the data source and use PlayoApi with the caller's request
     * as is.
     */
    fun getPartialPayAmount(request: PartialPaymentDataRequest): Flowable<PartialPaymentDataResponse> {
        return playoApi.getPartialPaymentAmountData(request)
    }

    fun getPartialPayOrderId(request: PartialPayOrderIdRequest): Flowable<PartialPayOrderIdResponse> {
        return playoApi.getPartialPayOrderId(request)
    }

    /**
     * Returns the DAO's LiveData for the row, so observers are updated when saveActivityDetails
     * later inserts or replaces it; the result may be null.
     */
    fun loadActivityDetailsFromDB(activityId: String): LiveData<PlayoActivityDetails>? {
        return activityDetailsDao.fetchActivityById(activityId)
    }

    /**
     * Does nothing when the response or its activity is null; otherwise fills in derived fields on
     * the activity before writing the related users, venue and ratings, then the activity row
     * itself.
     */
    fun saveActivityDetails(response: PlayoActivityDetailsResponse?) {
        response?.activity?.let {
            // The stored id list is built from the response's users and stays null when the
            // response has no user list.
            it.userIdList = response.users?.map { user -> user.userId } as? ArrayList<String>
            it.taggedVenueId = response.venue?.id
            // Stamps the local write time in epoch milliseconds on the activity before it is
            // inserted.
            response.activity.lastUpdatedInDBAt = System.currentTimeMillis()
            response.users?.let { userList -> activityUserDao.insertAll(userList) }
            // A venue is stored only when it has a non-null id; otherwise the venue is skipped
            // while taggedVenueId above is still taken from the response.
            response.venue?.let { venue ->
                venue.id?.let {
                    venueDetailsDao.insert(venue)
                }
            }
            // One rating row per user, tied to this activity's sport, carrying the user's skill
            // and last five ratings; with three users, three rows are inserted.
            response.users?.forEach { user ->
                val rating = UserSportRating(user.userId, response.activity.sportId,
                    user.skill, user.lastFiveRatingList)
                userSportRatingDao.insert(rating)
            }
            // The activity row is written last, after the users, venue and ratings that were built
            // from the same response.
            activityDetailsDao.insert(it)
        }
    }

    fun updateActivityUserStatusLocally(activityListItem: PlayoActivityListItem) {
        activityListItemDao.update(activityListItem)
    }

    fun deleteUpcomingActivityListItemLocally(activityId: String) {
        activityListItemDao.deleteActivityById(activityId)
    }

    /**
     * Null-tolerant form of deleteUpcomingActivityListItemLocally: a null id deletes nothing.
     */
    fun removeActivityFromDB(activityId: String?) {
        activityId?.let { activityListItemDao.deleteActivityById(it) }
    }

    /**
     * This method and the next make the same DAO update call; both rely on the caller having
     * already changed the user object.
     */
    fun updateJoineeStatusForActivityLocally(playoActivityUser: PlayoActivityUser) {
        activityUserDao.update(playoActivityUser)
    }

    fun revokeCoHostPrivilegesForActivityLocally(playoActivityUser: PlayoActivityUser) {
        activityUserDao.update(playoActivityUser)
    }

    /**
     * Returns a Single rather than a Flowable, unlike most network calls here.
     */
    fun addOrCreateChatGroup(activityId: String, userId: String): Single<GenericResponse> {
        return networkDataSource.addUserToChat(activityId, userId)
    }

    /**
     * The unMuteNotifications flag is passed through unchanged with the signed-in user's id.
     */
    fun muteNotificationsForActivity(activityId: String, unMuteNotifications: Boolean): Flowable<PlayoMuteNotificationResponse> {
        return networkDataSource.muteNotifications(activityId, userManager.getUserId(), unMuteNotifications)
    }

    fun updateTaggedVenue(activityId: String, venueId: String, venueName: String?): Flowable<PlayoActivityDetailsResponse> {
        return networkDataSource.updateTaggedVenue(activityId, userManager.getUserId(), venueId, venueName)
    }

    fun fetchPlayPalsToInvite(
        activityId: String,
        userId: String
    ): Flowable<PlayPalsToInviteResponse> {
        return networkDataSource.fetchPlayPalsToInvite(activityId, userId)
    }

    /**
     * allSelected decides which list is sent: with it true the payload has all set, the others
     * list as exclusions and no playpal ids; with it false, exclude is null and only the playpals
     * list is sent. For allSelected = true, others = ["b"], everyone but b is targeted.
     */
    fun broadcastMessage(
        activityId: String,
        message: String,
        playpals: List<String>,
        others: List<String>,
        allSelected: Boolean
    ): Flowable<GenericResponse> {
        return networkDataSource.broadcastMessage(
            BroadcastMessagePayload(
                userId = appUserId,
                activityId = activityId,
                all = allSelected,
                exclude = if (allSelected) others else null,
                playPalIds = if (allSelected) null else playpals,
                message = message
            )
        )
    }

    /**
     * Builds the request without an answer id, since this creates an answer; the named argument
     * skips that position.
     */
    suspend fun addAnswerToQuestion(
        activityId: String,
        questionId: String,
        answer: String
    ) = networkDataSource.addAnswerToQuestion(
        AnswerQueryRequest(
            activityId,
            appUserId,
            questionId,
            answer = answer
        )
    )

    /**
     * Passes the answer id in position, so this request edits an existing answer instead of adding
     * one.
     */
    suspend fun updateAnswerToQuestion(
        activityId: String,
        questionId: String,
        answerId: String,
        answer: String
    ) = networkDataSource.updateAnswerToQuestion(
        AnswerQueryRequest(
            activityId,
            appUserId,
            questionId,
            answerId,
            answer
        )
    )

    fun fetchActivityConversations(page : Int) : Flowable<ConversationsOverviewResponse> {
        return networkDataSource.fetchActivityConversations(appUserId,  page)
    }

    /**
     * No remote mediator: ExpiredConversationsPagingSource pages straight from the data source,
     * and each new source made after an invalidation reads the user id again.
     */
    fun fetchExpiredActivityConversations(): Flow<PagingData<ConversationListItem>> {
        return Pager(PagingConfig(20)) {
            ExpiredConversationsPagingSource(userManager.getUserId(), networkDataSource)
        }.flow
    }

    /**
     * Passes appUserId both as the owner of the calendar and as the viewer, unlike
     * fetchCalenderForUser, which lists someone else's.
     */
    fun fetchUpcomingActivities(category: Int, page: Int, fetchAllAtOnce: Boolean = false): Flowable<UpcomingActivitiesResponse> {
        return networkDataSource.fetchUpcomingActivities(appUserId, category, page, fetchAllAtOnce, appUserId)
    }

    fun fetchUpcomingActivitiesOld(category: Int, page: Int, fetchAllAtOnce : Boolean = false): Flowable<UpcomingActivitiesResponse> {
        return networkDataSource.fetchUpcomingActivitiesOld(appUserId, category,  page, fetchAllAtOnce)
    }

    fun fetchPastActivities(category: Int, page: Int): Flowable<PastActivitiesResponse> {
        return networkDataSource.fetchPastActivities(appUserId, category, page)
    }

    fun fetchUserActivityOverviewData(): Flowable<PlayoActivityOverviewResponse> {
        return networkDataSource.fetchUserActivityOverviewData(appUserId)
    }

    /**
     * Pages of 10 with an initial load of 10, replacing the Paging default of three pages up
     * front; the mediator fills activityListItemDao and the UI reads upcoming rows from that
     * table.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun fetchUpcomingActivitiesOfUser() : Flow<PagingData<PlayoActivityListItem>> {
        return Pager(config = PagingConfig(10, initialLoadSize = 10),remoteMediator = UpcomingActivitiesRemoteMediator(appUserId, activityListItemDao, remoteKeysDao, playoApi, pastActivityLogic)) {
            activityListItemDao.fetchUpcomingActivitiesOfUser()
        }.flow
    }

    /**
     * Same mediator-plus-DAO pattern as the upcoming list, with pages of 20 and an initial load of
     * 20 read from the past-activities query.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun fetchPastActivitiesOfUser() : Flow<PagingData<PlayoActivityListItem>> {
        return Pager(config = PagingConfig(20, initialLoadSize = 20), remoteMediator = PastActivitiesRemoteMediator(appUserId, activityListItemDao, remoteKeysDao, playoApi, pastActivityLogic)) {
            activityListItemDao.fetchPastActivitiesOfUser()
        }.flow
    }

    fun fetchGamebookData(activityId: String): Flowable<GamebookResponse> {
        return networkDataSource.fetchGamebookData(activityId, appUserId)
    }

    fun updateUserQuestionStatus(
        activityId: String,
        updatedQuestions: List<UserQuestionUpdateItem>
    ): Flowable<UserQuestionStatusUpdateResponse> {
        return networkDataSource.updateUserQuestionStatus(
            activityId,
            userManager.getUserId(),
            updatedQuestions
        )
    }

    /**
     * Sends each health reading's current value together with the activity's start time; syncTime
     * is taken when the request object is built, not when the server receives it.
     */
    suspend fun updateFitnessDataForActivity(
        activityId: String,
        healthInfo: HealthInfo,
        startTime: Date
    ): GenericResponse {
        return playoApi.saveHealthStats(
            HealthStatsRequest(
                activityId,
                userManager.getUserId(),
                startTime,
                healthInfo.heartRate.value,
                healthInfo.stepCount.value,
                healthInfo.caloriesCount.value,
                healthInfo.distanceDelta.value,
                syncTime = Date()
            )
        )
    }

    /**
     * Builds the invite-candidates request for one activity, applying the caller's filters.
     */
    fun getPlaypalsWrtActivity(
        activityId: String,
        sportIds: List<String?>,
        page: Int,
        tags: List<FilterTagUIModel>,
        sortOrder: Int,
        minSkill: Int?,
        maxSkill: Int?,
        sportsRequired: Boolean,
        skillRequired: Boolean
    ): Flowable<PlaypalsOfUserResponseV2> {
        // Only the tag ids are sent; the rest of each tag model stays on the client.
        val playoTags = tags.map { it.id }
        // Arguments are positional, so the order must match the request class; sportsRequired and
        // skillRequired are both Booleans and sortOrder and page are both Ints, so a swap would
        // still compile. Null sport ids are dropped: ["1", null, "3"] becomes ["1", "3"].
        return playoApi.getPlaypalsToInvite(
            PlaypalsToInviteOfUserRequest(
                activityId,
                appUserId,
                sportIds.filterNotNull(),
                sportsRequired,
                sortOrder,
                page,
                skillRequired,
                minSkill,
                maxSkill,
                playoTags
            )
        )
    }

    fun deleteActivityFromShortlist(activityId: String): Flowable<DeleteActivityFromShortlistResponse>{
        return networkDataSource.deleteActivityFromShortlist(appUserId, activityId)
    }

    fun deleteAllActivitiesFromShortlist() : Flowable<DeleteActivityFromShortlistResponse> {
        return networkDataSource.deleteAllActivitiesFromShortlist(appUserId)
    }

    fun addActivityToShortlist(activityId: String): Flowable<AddActivityToShortlistResponse> {
        return networkDataSource.addActivityToShortlist(appUserId, activityId)
    }

    /**
     * searchText comes first here but is passed last to the data source, after activity id, user
     * id and page.
     */
    fun searchGroupsOfUserToNotifyActivity(searchText : String, activityId: String, page : Int): Flowable<GroupsToNotifyResponse> {
        return networkDataSource.searchGroupsOfUserToNotifyActivity(activityId, appUserId, page, searchText)
    }

    fun fetchGroupsToNotify(activityId: String, page: Int): Flowable<GroupsToNotifyResponse> {
        return networkDataSource.fetchGroupsToNotify(activityId, appUserId, page)
    }

    /**
     * The request carries the activity, the signed-in user as sender and the single playpal to
     * notify.
     */
    fun notifyActivityToPlaypal(
        activityId: String,
        playpalToBeNotified: String
    ): Flowable<NotifyPlaypalResponse> {
        return networkDataSource.notifyActivityToPlaypal(
            notifyPlaypalRequest = NotifyPlaypalRequest(
                activityId,
                userManager.getUserId(),
                playpalToBeNotified
            )
        )
    }

    /**
     * Sends the message through PlayoApi directly, with the signed-in user as sender.
     */
    fun sendMessageToActivity(activityId: String, message: String): Flowable<GenericResponse> {
        return playoApi.sendMessageToGroup(SendMessageToActivity(userManager.getUserId(), activityId, message))
    }

    /**
     * The asking user's id comes from the caller, not from appUserId.
     */
    fun sendQuestionToHost(userId: String, activityId: String, question: String): Flowable<SendQuestionResponse> {
        return networkDataSource.sendQuestionToHost(userId, activityId, question)
    }

    /**
     * Forwards by name, so the parameter order here differs from the data source's without risk;
     * page and skip may be null and are sent as null.
     */
    fun loadVenueSuggestions(
        sportIdList: List<String>,
        latitude: Double?,
        longitude: Double?,
        venueSuggestionsPage: Int?, venueSuggestionsSkip: Int?
    ): Flowable<VenueSuggestionResponse> {
        return networkDataSource.loadVenueSuggestions(
            userId = userManager.getUserId(),
            latitude = latitude,
            longitude = longitude,
            sportIdList = sportIdList,
            venueSuggestionsPage = venueSuggestionsPage,
            venueSuggestionsSkip = venueSuggestionsSkip
        )
    }

    fun fetchShortlistedActivities(): Flowable<PlayoActivityListResponse> {
        return networkDataSource.fetchShortlistedActivities(appUserId)
    }

    fun updateMatchFullStatus(
        activityId: String,
        matchFullStatus: Boolean
    ): Flowable<PlayoActivityDetailsResponse> {
        return networkDataSource.updateMatchFullStatus(activityId, appUserId, matchFullStatus)
    }

    /**
     * Must run off the main thread, since the DAO callbacks below run on whichever thread the
     * query emits on.
     */
    @WorkerThread
    fun updateActivityViewCount(activityId: String, userId : String) : Single<ActivityAnalytics> {
        // Nothing happens until the Single is subscribed. Room emits EmptyResultSetException when
        // the row is missing; doOnError only reacts to it, so subscribers still receive that error
        // even after the new row is inserted. On success the stored row is rewritten one higher,
        // so a stored count of 3 becomes 4, while the emitted value still shows 3.
        return this.activityAnalyticsDao.getInfo(activityId, userId)
            .doOnError {info ->
                // No stored row yet for this activity and viewer: start its count at one
                if (info is EmptyResultSetException) {
                    // Logs only the activity id for the missing-row case before inserting a row
                    // with count 1 and false as its last field.
                    Timber.e(activityId)
                    activityAnalyticsDao.insert(ActivityAnalytics(activityId, 1, userId, false))
                } else {
                    // Any other failure is logged and nothing is written.
                    Timber.e(info)
                }
            }
            .doOnSuccess { info ->
                this.activityAnalyticsDao.update(
                   info.copy(viewCount = info.viewCount.plus(1))
                )
            }
    }

    /**
     * Emits one list of four fixed time slots, ids 0 to 3 with their icons, converted to adapter
     * items; the Flowable completes after that single list.
     */
    @WorkerThread
    fun fetchAvailableTimings(): Flowable<List<TimeFilterAdapterItem>> {
        val timings = listOf(
            PreDefinedTiming(id = 0, image = R.drawable.ic_early_morning),
            PreDefinedTiming(id = 1, image = R.drawable.ic_day),
            PreDefinedTiming(id = 2, image = R.drawable.ic_evening),
            PreDefinedTiming(id = 3, image = R.drawable.ic_night),
        )
        return Flowable.fromIterable(timings)
            .map { item ->
                TimeFilterAdapterItem(item.id, item.image)
            }
            .toList()
            .toFlowable()
    }

    /**
     * Reads the stored analytics rows matching false and sends them in groups of five: 12 rows
     * become batches of 5, 5 and 2. An empty table sends nothing and the Single emits an empty
     * list.
     */
    fun syncViewCount(): Single<List<GenericResponse>> {
        return this.activityAnalyticsDao.getActivityAnalytics(false)
            .flatMapObservable { Observable.fromIterable(it) }
            .buffer(5)
            .flatMap({ list ->
                val filteredList = list.filter { it.viewedBy.isNotBlank() }
                // Rows with a blank viewedBy are left out of the request, but the batch paired
                // with the response below is the unfiltered one.
                networkDataSource.updateActivityViewCount(
                    UpdateActivityViewCountRequest(
                        filteredList
                    )
                )
            }, { request, result ->
                request to result
            })
            .map { (list , it) ->
                if (it.isSuccessful()) {
                    activityAnalyticsDao.deleteItemByIds(list.map { it.activityId }.toTypedArray())
                }
                // The response is passed on whether or not it succeeded; flatMap may run several
                // batches at once, so the collected list need not follow batch order, and an error
                // in any batch fails the whole Single.
                it
            }
            .subscribeOn(Schedulers.io())
            .toList()
    }
}
