package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.airbnb.mvrx.Loading

/**
 * Sets only userLeaderBoard to Loading. Profile and groups state stay as they were.
 */
internal object LeaderboardLoadingReducer : (PlayoUserProfileState) -> PlayoUserProfileState {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
            userLeaderBoard = Loading()
        )
    }
}
