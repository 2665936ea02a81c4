/*
 * Ends loading with a fixed error text instead of a server message, which sets it apart from
 * ProfileErrorReducer.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

internal object ProfileFailedReducer : (PlayoUserProfileState) -> PlayoUserProfileState {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
            errorMessage = "Could not load profile details",
            isLoading = false
        )
    }
}
