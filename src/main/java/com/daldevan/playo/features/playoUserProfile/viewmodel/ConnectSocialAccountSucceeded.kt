/*
 * State reducer for a successful link: flags isSocialAccountStatusChanged, clears errorMessage and
 * ends loading.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

object ConnectSocialAccountSucceeded : Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(isSocialAccountStatusChanged = true, errorMessage = null, isLoading = false)
    }
}
