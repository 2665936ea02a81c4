/*
 * Marks userLeaderBoard as Fail with an ApiError that has no message. It needs no response, so one
 * shared object serves every call.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.airbnb.mvrx.Fail
import com.daldevan.playo.common.network.ApiError

internal object LeaderboardFailedReducer : (PlayoUserProfileState) -> PlayoUserProfileState {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
            userLeaderBoard = Fail(ApiError())
        )
    }
}
