/*
 * Sets only userGroups to Loading and leaves the profile, leaderboard and sports graph state as
 * they were.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.airbnb.mvrx.Loading

internal object UserGroupsLoadingReducer : (PlayoUserProfileState) -> PlayoUserProfileState {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
            userGroups = Loading()
        )
    }
}
