/*
 * Records a pending edit to first name, last name or gender in the view model state, and sets the
 * edited flag by comparing the new value with the stored user details.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

class PlayoUserProfileViewModelUpdateUserDetails1(
    val firstName: String?,
    val lastName: String?,
    val gender: Int?,
    val model: PlayoUserProfileViewModel
) : Function1<PlayoUserProfileState, Unit> {
    override fun invoke(state: PlayoUserProfileState) {
        val basicUserDetails = state.basicUserDetails
        var isUserEdited = state.isUserEdited
        // Only the first non-null argument is compared: given firstName and gender, only firstName
        // decides the flag, and with all three null the old flag is kept.
        if (firstName != null) {
            isUserEdited = basicUserDetails?.firstName != firstName
        } else if (lastName != null) {
            isUserEdited = basicUserDetails?.lastName != lastName
        } else if (gender != null) {
            isUserEdited = basicUserDetails?.gender != gender
        }

        // A null argument leaves its edited field unchanged through the elvis fallback.
        model.setState {
            copy(
                // First Name, Last Name & Gender
                editedFirstName = this@PlayoUserProfileViewModelUpdateUserDetails1.firstName ?: editedFirstName,
                editedLastName = this@PlayoUserProfileViewModelUpdateUserDetails1.lastName ?: editedLastName,
                editedGender = this@PlayoUserProfileViewModelUpdateUserDetails1.gender ?: editedGender,
                isUserEdited = isUserEdited,
            )
        }
    }
}
