/*
 * Moves the flow to the AddProfileSteps value given at construction and leaves the picture and all
 * other fields as they are.
 */
package com.daldevan.playo.onboardingV2.profile

import kotlin.jvm.internal.Lambda

internal class UpdateCurrentStepSteps(private val addProfileSteps: AddProfileSteps) :
    Lambda<AddProfileInfoState>(1), Function1<AddProfileInfoState, AddProfileInfoState> {
    override fun invoke(state: AddProfileInfoState): AddProfileInfoState {
        return state.copy(currentStep = addProfileSteps)
    }
}
