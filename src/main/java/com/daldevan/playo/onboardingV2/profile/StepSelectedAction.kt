/*
 * Turns a tapped step index into the matching entry of the state's steps and makes it the current
 * step; an index outside steps throws.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.runtime.State

class StepSelectedAction(val fragment: AddProfileInfoFragment, val state: State<AddProfileInfoState>) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.viewModel.updateCurrentStep(state.value.steps[index])
    }
}
