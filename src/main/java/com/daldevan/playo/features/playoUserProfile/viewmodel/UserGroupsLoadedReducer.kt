/*
 * Stores the response's groups as Success. A null groups list becomes an empty list, so the state
 * holds Success with no groups rather than a failure.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.airbnb.mvrx.Success
import com.daldevan.playo.features.playoUserProfile.data.UserGroupResponse

internal class UserGroupsLoadedReducer(private val response: UserGroupResponse) :
    (PlayoUserProfileState) -> PlayoUserProfileState {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
            userGroups = Success(response.groups.orEmpty())
        )
    }
}
