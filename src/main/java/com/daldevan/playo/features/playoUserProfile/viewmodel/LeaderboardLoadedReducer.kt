/*
 * Stores the leaderboard data it is given as Success in userLeaderBoard. It does no calculation of
 * its own, and the other state fields keep their current values.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.airbnb.mvrx.Success
import com.daldevan.playo.playoUser.UserProfileLeaderboardV2

internal class LeaderboardLoadedReducer(private val calculatedLeaderboardData: UserProfileLeaderboardV2) :
    (PlayoUserProfileState) -> PlayoUserProfileState {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
            userLeaderBoard = Success(calculatedLeaderboardData)
        )
    }
}
