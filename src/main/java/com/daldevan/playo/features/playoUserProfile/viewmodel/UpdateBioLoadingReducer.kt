/*
 * Turns loading on and clears any earlier error message, leaving every other state field as it
 * was.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel


internal object UpdateBioLoadingReducer:
        Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(errorMessage = null, isLoading = true)
    }
}
