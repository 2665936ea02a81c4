/*
 * Handles a leaderboard response that reports an error. It sets userLeaderBoard to Fail carrying
 * that response's message and leaves every other state field as it was.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.airbnb.mvrx.Fail
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.playoUser.UserProfileLeaderboardResponse

internal class LeaderboardErrorReducer(private val response: UserProfileLeaderboardResponse) :
    (PlayoUserProfileState) -> PlayoUserProfileState {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
            userLeaderBoard = Fail(ApiError(response.message))
        )
    }
}
