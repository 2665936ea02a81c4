/*
 * Clears any earlier error message and sets isLoading, which is the same change
 * ProfileLoadingReducer makes.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

internal object LogoutLoadingReducer : (PlayoUserProfileState) -> PlayoUserProfileState {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
            errorMessage = null,
            isLoading = true
        )
    }
}
