/*
 * Clears any earlier general error and turns loading on; this is the subscribe hook's reducer.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

object PlayoUserProfileViewModelUploadPictureAndUpdateProfile1111 :
    Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState) =
        state.copy(errorMessage = null, isLoading = true)
}
