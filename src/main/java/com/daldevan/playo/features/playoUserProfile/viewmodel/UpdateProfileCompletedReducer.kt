package com.daldevan.playo.features.playoUserProfile.viewmodel

import kotlin.jvm.functions.Function1

/**
 * Unlike the bio and phone reducers, no success flag is set here.
 */
internal object UpdateProfileCompletedReducer:
        Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
                message = null,
                isLoading = false
        )
    }
}
