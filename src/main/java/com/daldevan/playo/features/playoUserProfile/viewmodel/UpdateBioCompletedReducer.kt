package com.daldevan.playo.features.playoUserProfile.viewmodel

import kotlin.jvm.functions.Function1

/**
 * Marks success and clears the message; nothing here sets bioUpdateSuccess back to false.
 */
internal object UpdateBioCompletedReducer:
        Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
            message = null,
            isLoading = false,
                bioUpdateSuccess = true
        )
    }
}
