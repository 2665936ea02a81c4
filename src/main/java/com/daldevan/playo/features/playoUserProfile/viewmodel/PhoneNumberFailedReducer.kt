package com.daldevan.playo.features.playoUserProfile.viewmodel

import kotlin.jvm.functions.Function1

/**
 * Ends loading with a fixed failure message; phoneNumberUpdateSuccess is left as it was.
 */
internal object PhoneNumberFailedReducer:
        Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
                isLoading = false,
                message = "Failed to update phone number"
        )
    }
}
