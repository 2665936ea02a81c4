/*
 * Marks the phone number as saved and clears both the error message and the loading flag; copy
 * keeps every other field.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel


internal object PhoneNumberCompletedReducer:
        Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
                errorMessage = null,
                isLoading = false,
                isPhoneSaved = true
        )
    }
}
