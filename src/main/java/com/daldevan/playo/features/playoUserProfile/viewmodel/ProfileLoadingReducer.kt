/*
 * Starts a profile load by clearing any previous error message and setting isLoading, so old
 * errors stop showing.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

internal object ProfileLoadingReducer : (PlayoUserProfileState) -> PlayoUserProfileState {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
            errorMessage = null,
            isLoading = true
        )
    }
}
