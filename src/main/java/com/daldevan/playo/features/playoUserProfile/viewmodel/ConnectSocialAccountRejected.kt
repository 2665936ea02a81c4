package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileResponse

class ConnectSocialAccountRejected(private val response: UpdateUserProfileResponse?) :
    Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        // Shows the server's message; a null response sets errorMessage to null, clearing any
        // earlier message.
        return state.copy(errorMessage = response?.message, isLoading = false)
    }
}
