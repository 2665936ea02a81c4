/*
 * Turns a groups response that reports an error into Fail in userGroups, carrying that response's
 * message. UserGroupsFailedReducer differs because it has no message to pass on.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.airbnb.mvrx.Fail
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.features.playoUserProfile.data.UserGroupResponse

internal class UserGroupsErrorReducer(private val response: UserGroupResponse) :
    (PlayoUserProfileState) -> PlayoUserProfileState {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
            userGroups = Fail(ApiError(response.message))
        )
    }
}
