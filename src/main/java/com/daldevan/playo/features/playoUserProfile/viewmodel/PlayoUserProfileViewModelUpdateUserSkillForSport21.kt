/*
 * Failure state for a skill update: stops loading and sets a fixed error message.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

object PlayoUserProfileViewModelUpdateUserSkillForSport21 :
    Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState) = state.copy(
        errorMessage = "Failed to update skill",
        isLoading = false
    )
}
