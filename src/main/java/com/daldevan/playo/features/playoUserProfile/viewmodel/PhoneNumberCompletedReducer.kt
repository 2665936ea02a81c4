package com.daldevan.playo.features.playoUserProfile.viewmodel

import kotlin.jvm.functions.Function1

/**
 * Marks success and clears the message; nothing here sets phoneNumberUpdateSuccess back to false.
 */
internal object PhoneNumberCompletedReducer:
        Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
                message = null,
                isLoading = false,
                phoneNumberUpdateSuccess = true
        )
    }
}
