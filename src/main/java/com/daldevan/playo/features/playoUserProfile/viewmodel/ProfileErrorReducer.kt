/*
 * Ends loading and shows the response's own message. A null response, or one without a message,
 * leaves errorMessage null, so no error text appears.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.features.playoUserProfile.data.UserProfileResponse

internal class ProfileErrorReducer(private val userProfileResponse: UserProfileResponse?) :
    (PlayoUserProfileState) -> PlayoUserProfileState {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
            errorMessage = userProfileResponse?.message,
            isLoading = false
        )
    }
}
