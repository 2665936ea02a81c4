/*
 * Success state for an email change: it stops loading, clears the email error and sets the updated
 * flag.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

object PlayoUserProfileViewModelUpdateUserEmail1132 :
    Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState) = state.copy(
        emailUpdateError = null,
        isLoading = false,
        isEmailUpdated = true
    )
}
