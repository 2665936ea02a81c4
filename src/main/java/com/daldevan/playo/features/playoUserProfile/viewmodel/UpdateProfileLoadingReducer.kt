package com.daldevan.playo.features.playoUserProfile.viewmodel

import kotlin.jvm.functions.Function1

/**
 * Clears any earlier message so a stale one is not shown while loading.
 */
internal object UpdateProfileLoadingReducer:
        Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
                message = null,
                isLoading = true
        )
    }
}
