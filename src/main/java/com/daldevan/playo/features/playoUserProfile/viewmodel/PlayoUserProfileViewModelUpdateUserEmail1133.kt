/*
 * Failure state built from the response: it stops loading, takes the email error from the response
 * message and the general error from the server error title.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileResponse

class PlayoUserProfileViewModelUpdateUserEmail1133(
    val response: UpdateUserProfileResponse?
) : Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState) = state.copy(
        isLoading = false,
        emailUpdateError = response?.message,
        errorMessage = response?.serverErrorTitle
    )
}
