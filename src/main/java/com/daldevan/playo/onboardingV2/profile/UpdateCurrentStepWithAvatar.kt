/*
 * Moves the flow to the given AddProfileSteps and, in the same copy, sets the supplied default
 * avatar as the picked picture.
 */
package com.daldevan.playo.onboardingV2.profile

import kotlin.jvm.internal.Lambda

internal class UpdateCurrentStepWithAvatar(
    private val addProfileSteps: AddProfileSteps,
    private val defaultProfilePic: ProfilePicture.Avatar
) :
    Lambda<AddProfileInfoState>(1), Function1<AddProfileInfoState, AddProfileInfoState> {
    override fun invoke(state: AddProfileInfoState): AddProfileInfoState {
        // Because the avatar goes into profilePicFile, IsProfilePicPresent reports true from then
        // on, even when profilePic is blank.
        return state.copy(
            currentStep = addProfileSteps, profilePicFile = defaultProfilePic
        )
    }
}
