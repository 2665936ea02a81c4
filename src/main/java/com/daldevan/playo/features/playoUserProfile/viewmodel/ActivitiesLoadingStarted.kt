/*
 * State reducer that marks loading as started; activities and errorMessage stay unchanged.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

object ActivitiesLoadingStarted : Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(isLoading = true)
    }
}
