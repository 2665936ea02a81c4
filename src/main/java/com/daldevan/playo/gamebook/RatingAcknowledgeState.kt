/*
 * Holds the rating acknowledgement screen state: an activity id plus four asynchronous loads, each
 * starting as Uninitialized. getShareData turns the activity info and the current user's standing
 * into display strings for sharing, so call it only after both have loaded.
 */
package com.daldevan.playo.gamebook

import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.daldevan.playo.playoActivities.data.CurrentUserStandingData
import com.daldevan.playo.playoActivities.data.UserStandingData
import com.daldevan.playo.playoUser.InviteLinkResponse
import com.daldevan.playo.playoUser.getSkillNameString
import timber.log.Timber

data class RatingAcknowledgeState(
    val activityId: String,
    val activityInfo: Async<ActivityInfo> = Uninitialized,
    val standings: Async<List<UserStandingData>> = Uninitialized,
    val currentUserStat: Async<CurrentUserStandingData> = Uninitialized,
    val referralLink: Async<InviteLinkResponse> = Uninitialized,
) : MvRxState {

    fun getShareData(): RatingShareUI {
        // Invoking an Async gives its value or null, so either of these !! throws when that load
        // has no value yet.
        val activityInfo = activityInfo()!!
        val currentUserStat = currentUserStat()!!
        Timber.e(activityInfo.toString())
        Timber.e(currentUserStat.toString())
        // For example, ratersCount 3 and totalPlayers 10 give "3/10 Players rated", and a null
        // avgActivityRating gives "No rating".
        return RatingShareUI(
            name = currentUserStat.fullName,
            profilePic = currentUserStat.profilePic,
            activityName = activityInfo.sportName,
            playedOn = "${activityInfo.date} ${activityInfo.time}",
            rating = currentUserStat.avgActivityRating?.getSkillNameString() ?: "No rating",
            ratedPlayersCount = "${currentUserStat.ratersCount}/${currentUserStat.totalPlayers} Players rated",
            standing = "${currentUserStat.rank} position",
            totalPlayers = "${currentUserStat.totalPlayers} Total players"
        )
    }
}
