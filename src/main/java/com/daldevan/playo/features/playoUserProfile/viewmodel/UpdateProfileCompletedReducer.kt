/*
 * Clears the error message and the loading flag; unlike the phone and bio versions, it sets no
 * saved flag.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel


internal object UpdateProfileCompletedReducer:
        Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
                errorMessage = null,
                isLoading = false
        )
    }
}
