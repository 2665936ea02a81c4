/*
 * Wraps the activity details and guest activity APIs so that callers pass only activity data and
 * never the user id. Each call to the details API gets the signed-in user's id from
 * PlayoUserManager at call time, not from a cached value. The write methods build their request
 * objects here before posting.
 */
package com.daldevan.playo.playoActivities.data

import javax.inject.Inject
import com.daldevan.playo.playoUser.InviteLinkResponse
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.Flowable

class PlayoActivityDetailsRepository @Inject constructor(
        private val userManager: PlayoUserManager,
        private val playoActivityDetailsApi: PlayoActivityDetailsApi,
        private val playoGuestActivityApi: PlayoGuestActivityApi) {

    /**
     * Argument order follows the API signature (userId, activityId), not the URL path order.
     */
    fun getActivityDetails(activityId: String): Flowable<PlayoActivityDetailsV2Response>
            = playoActivityDetailsApi.getActivityDetails(getAppUserId(), activityId)

    /**
     * Goes to the guest API with the caller's guestId instead of the signed-in user id.
     */
    fun getActivityDetailsForGuest(activityId: String, guestId: String)
            : Flowable<PlayoActivityDetailsV2Response>
            = playoGuestActivityApi.getActivityDetailsForGuest(guestId, activityId)

    fun getActivityRatingMetaData(activityId: String): Flowable<ActivityRatingMetaDataResponse>
            = playoActivityDetailsApi.getActivityRatingMetaData(activityId, getAppUserId())

    /**
     * Reads the id straight from userManager, which gives the same value getAppUserId returns.
     */
    fun getActivityStandings(activityId: String): Flowable<ActivityStandingsResponse>
            = playoActivityDetailsApi.getActivityStandings(activityId, userManager.getUserId())

    fun getActivityStandingsPlayers(activityId: String, page: Int)
            : Flowable<ActivityPlayersResponse>
            = playoActivityDetailsApi.getActivityPlayers(activityId, getAppUserId(), page)

    /**
     * Reuses the generic activity players endpoint, with the screen fixed to "rating".
     */
    fun getRatingInfoForActivity(activityId: String, page: Int)
            : Flowable<PlayoActivityPlayersResponse>
            = playoActivityDetailsApi.getPlayerForActivityFlow(getAppUserId(), activityId, page,
            "rating")

    fun ratePlaypal(activityId: String, playpalId: String, rating: Int)
            : Flowable<RatePlaypalResponse> {

        // Argument order (activityId, userId, playpalId, rating) must match the RatePlaypalRequest
        // constructor.
        val ratePlaypalRequest = RatePlaypalRequest(activityId, getAppUserId(), playpalId, rating)
        return playoActivityDetailsApi.ratePlaypal(ratePlaypalRequest)
    }

    fun reputePlaypal(activityId: String, playpalId: String,
                      reputation: List<GamebookReputationValue>)
            : Flowable<ReputePlaypalResponse> {

        // The reputation list is passed into the request as given, with no filtering or check for
        // an empty list.
        val reputePlaypalRequest =
                ReputePlaypalRequest(activityId, getAppUserId(), playpalId, reputation)
        return playoActivityDetailsApi.reputePlaypal(reputePlaypalRequest)
    }

    fun updateUserNoShowStatus(activityId: String, playpalId: String, noshow: Boolean)
            : Flowable<UpdatePlaypalNoShowStatusResponse> {

        // Marks whether the playpal failed to show, recorded against the current user id.
        val updatePlaypalNoShowStatusRequest =
                UpdatePlaypalNoShowStatusRequest(activityId, getAppUserId(), playpalId, noshow)

        return playoActivityDetailsApi.updatePlaypalNoShowStatus(
                updatePlaypalNoShowStatusRequest)
    }

    /**
     * Single point where the current user id is read for most calls here, so requests always
     * reflect whoever is signed in at that moment.
     */
    private fun getAppUserId(): String {
        return userManager.getUserId()
    }

    fun getInviteLink(): Flowable<InviteLinkResponse>
            = playoActivityDetailsApi.fetchInviteLink(getAppUserId())
}
