/*
 * Checks whether a typed email differs from the stored one and records the result as the email
 * edited flag.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

class PlayoUserProfileViewModelUpdateUserEmailLocally1(
    val email: String,
    val model: PlayoUserProfileViewModel
) : Function1<PlayoUserProfileState, Unit> {
    override fun invoke(it: PlayoUserProfileState) {
        val basicUserDetails = it.basicUserDetails
        // When there are no stored details, the flag is always true.
        val isEmailEdited = basicUserDetails?.email != email
        model.setState(PlayoUserProfileViewModelUpdateUserEmailLocally11(isEmailEdited))
    }
}
