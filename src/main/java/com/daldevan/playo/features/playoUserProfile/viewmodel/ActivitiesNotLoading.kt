/*
 * State reducer that clears errorMessage and ends loading, leaving loaded activities untouched.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

object ActivitiesNotLoading : Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(errorMessage = null, isLoading = false)
    }
}
