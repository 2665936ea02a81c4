/*
 * Records a sports graph failure as Fail holding the rating response's message. The profile,
 * leaderboard and groups state keep their current values.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.airbnb.mvrx.Fail
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.features.playoUserProfile.data.UserProfileRatingResponse

internal class SportsGraphFailedReducer(private val response: UserProfileRatingResponse) :
    (PlayoUserProfileState) -> PlayoUserProfileState {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
            sportsGraph = Fail(ApiError(response.message))
        )
    }
}
