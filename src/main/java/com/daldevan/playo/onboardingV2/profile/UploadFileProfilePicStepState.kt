package com.daldevan.playo.onboardingV2.profile

/**
 * Changes only currentStep; the picture and request fields keep their values.
 */
internal object UploadFileProfilePicStepState : (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(state: AddProfileInfoState) = state.copy(
            currentStep = AddProfileSteps.ProfilePic
    )
}
