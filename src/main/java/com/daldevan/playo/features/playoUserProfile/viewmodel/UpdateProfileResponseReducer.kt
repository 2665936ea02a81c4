/*
 * Ends loading and shows the message carried by the given update response as the error message.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileResponse

internal class UpdateProfileResponseReducer(private val response: UpdateUserProfileResponse?):
        Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        // A null response sets errorMessage to null, which clears any earlier error; no other
        // state field is changed here.
        return state.copy(
                errorMessage = response?.message,
                isLoading = false
        )
    }
}
