/*
 * Ends loading and sets a fixed bio error message; isBioSaved and every other field are left
 * unchanged.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel


internal object UpdateBioFailedReducer:
        Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
            isLoading = false,
                errorMessage = "Failed to update bio"
        )
    }
}
