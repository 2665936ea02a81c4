package com.daldevan.playo.onboardingV2.profile

/**
 * Changes only shownStep; the picture and request fields keep their values.
 */
internal object UploadFileProfilePicStepState : (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(state: AddProfileInfoState) = state.copy(
            shownStep = AddProfileSteps.ProfilePic
    )
}
