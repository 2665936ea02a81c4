/*
 * Ends loading and sets a fixed phone number error message; isPhoneSaved and every other field
 * stay as they were.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel


internal object PhoneNumberFailedReducer:
        Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
                isLoading = false,
                errorMessage = "Failed to update phone number"
        )
    }
}
