/*
 * Start of a skill update: clears any earlier general error and turns loading on.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

object PlayoUserProfileViewModelUpdateUserSkillForSport11 :
    Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState) =
        state.copy(errorMessage = null, isLoading = true)
}
