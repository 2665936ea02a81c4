/*
 * Ends loading and stores a fixed email failure message after the request has failed.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

object PlayoUserProfileViewModelUpdateUserEmail1121 :
    Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState) = state.copy(
        emailUpdateError = "Failed to update email",
        isLoading = false
    )
}
