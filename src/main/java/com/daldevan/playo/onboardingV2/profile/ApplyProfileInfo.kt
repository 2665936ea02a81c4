/*
 * Fills the profile screen from the stored user: names, email and phone go into the receiver's
 * fields, a first step is chosen from the state's mode, and one setState writes the same values
 * into the state.
 */
package com.daldevan.playo.onboardingV2.profile

internal suspend fun AddProfileInfoViewModel.applyProfileInfo(state: AddProfileInfoState) {
    val user = userManager.getUserInfoSafe()

    firstName = user.firstName.orEmpty()
    lastName = user.lastName.orEmpty()
    email = user.email.orEmpty()
    mobileNumber = user.phoneNumber.orEmpty()
    mobileNumberFromServer = user.phoneNumber.orEmpty()

    // Mode 0 starts on BasicInfo when the phone is blank and the email is blank or unverified
    // (null counts as unverified), else on ProfilePic if no picture is set, otherwise BasicInfo;
    // mode 3 starts on ProfilePic only when first name, email and phone are all set; other modes
    // use BasicInfo. Example: mode 0, blank phone, verified email, no picture gives ProfilePic.
    val initialStep = when (state.mode) {
        0 -> {
            when {
                user.phoneNumber.isNullOrBlank() &&
                        (user.email.isNullOrBlank() || user.isUserEmailVerified != true) -> {
                    AddProfileSteps.BasicInfo
                }
                user.profilePicUrl.isNullOrBlank() -> {
                    AddProfileSteps.ProfilePic
                }
                else -> {
                    AddProfileSteps.BasicInfo
                }
            }
        }

        3 -> {
            when {
                user.firstName.isNullOrBlank() ||
                        user.email.isNullOrBlank() ||
                        user.phoneNumber.isNullOrBlank() -> {
                    AddProfileSteps.BasicInfo
                }
                else -> {
                    AddProfileSteps.ProfilePic
                }
            }
        }

        else -> AddProfileSteps.BasicInfo
    }

    // Null verification flags become false; verificationEmail starts equal to the loaded email.
    setState {
        copy(
            initialStep = initialStep,
            firstName = user.firstName.orEmpty(),
            lastName = user.lastName.orEmpty(),
            email = user.email.orEmpty(),
            mobileNumber = user.phoneNumber.orEmpty(),
            profilePicUrl = user.profilePicUrl.orEmpty(),
            profilePicUrlFromServer = user.profilePicUrl.orEmpty(),
            isEmailVerified = user.isUserEmailVerified ?: false,
            isPhoneVerified = user.isUserPhoneVerified ?: false,
            verificationEmail = user.email.orEmpty()
        )
    }
}
