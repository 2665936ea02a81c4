package com.daldevan.playo.onboardingV2.profile

/**
 * Sealed, so a when over the steps must cover both objects.
 */
sealed class AddProfileSteps {
    object BasicInfo : AddProfileSteps()
    object ProfilePic: AddProfileSteps()
}
