/*
 * A reducer that sets only the email edited flag and leaves every other state field as it was.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

class PlayoUserProfileViewModelUpdateUserEmailLocally11(
    val isEmailEdited: Boolean
) : Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState) = state.copy(
        isEmailEdited = isEmailEdited
    )
}
