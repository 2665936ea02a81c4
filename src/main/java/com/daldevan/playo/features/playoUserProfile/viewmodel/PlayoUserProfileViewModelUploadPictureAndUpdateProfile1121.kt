/*
 * Stops loading and stores a fixed profile picture upload failure message as the general error.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

object PlayoUserProfileViewModelUploadPictureAndUpdateProfile1121 :
    Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState) = state.copy(
        errorMessage = "Failed to upload profile pic",
        isLoading = false
    )
}
