/*
 * Decides what the continue action does, reading the current AddProfileInfoState on each call and
 * forwarding to the fragment's view model. When the ProfilePic step is in the flow, a chosen file
 * is uploaded before the profile update. A mandatory but missing picture sends the user to that
 * step with a short toast, and an optional one is skipped. Without that step the profile is
 * updated directly.
 */
package com.daldevan.playo.onboardingV2.profile

import android.widget.Toast
import androidx.compose.runtime.State
import timber.log.Timber

internal class ContinueAction(
    private val fragment: AddProfileInfoFragment,
    private val state: State<AddProfileInfoState>,
) : Function0<Unit> {
    override fun invoke() {
        // state.value is read afresh at each check, so the branch follows the state at the moment
        // of the call.
        if (state.value.steps.contains(AddProfileSteps.ProfilePic)) {
            if (state.value.profilePicFile != null) {
                fragment.viewModel.uploadFileAndUpdateProfile()
            } else if (state.value.isProfilePicMandatory && state.value.currentStep != AddProfileSteps.ProfilePic) {
                fragment.viewModel.updateCurrentStep(AddProfileSteps.ProfilePic)
                try {
                    // The toast is skipped when the fragment has no context, and any exception
                    // from showing it is only logged.
                    if (fragment.context != null) {
                        Toast.makeText(
                            fragment.context,
                            "Please select a profile picture",
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                } catch (t: Throwable) {
                    Timber.e(t)
                }
            } else if (!state.value.isProfilePicMandatory) {
                fragment.viewModel.updateProfile()
            } else {
                // Reached when no file is chosen, the picture is mandatory and the user is
                // already on the ProfilePic step.
                try {
                    if (fragment.context != null) {
                        Toast.makeText(
                            fragment.context,
                            "Please select a profile picture",
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                } catch (t: Throwable) {
                    Timber.e(t)
                }
            }
        } else {
            fragment.viewModel.updateProfile()
        }
    }
}
