package com.daldevan.playo.onboardingV2.profile

/**
 * Sealed, so a when over the steps must cover every object.
 */
sealed class AddProfileSteps {
    object BasicInfo : AddProfileSteps()
    object ProfilePic: AddProfileSteps()
    object Email : AddProfileSteps()
    object PhoneNumber : AddProfileSteps()
}
