/*
 * Ends loading and sets a fixed profile error message, keeping every other state field exactly as
 * it was.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel


internal object UpdateProfileFailedReducer:
        Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
                isLoading = false,
                errorMessage = "Failed to update profile"
        )
    }
}
