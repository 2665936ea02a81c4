/*
 * Ends loading with no error and clears any general error message, leaving the other fields
 * unchanged.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

object PlayoUserProfileViewModelUpdateUserSkillForSport31 :
    Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState) =
        state.copy(
            errorMessage = null,
            isLoading = false
        )
}
