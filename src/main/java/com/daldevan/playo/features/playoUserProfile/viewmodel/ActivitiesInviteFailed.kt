/*
 * State reducer for a failed activity response: sets a fixed error message and ends loading.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

object ActivitiesInviteFailed : Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(errorMessage = "Could not invite playpal", isLoading = false)
    }
}
