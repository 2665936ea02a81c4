/*
 * Clears any earlier email error and turns loading on when the email request starts.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

object PlayoUserProfileViewModelUpdateUserEmail1111 : Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState) = state.copy(emailUpdateError = null, isLoading = true)
}
