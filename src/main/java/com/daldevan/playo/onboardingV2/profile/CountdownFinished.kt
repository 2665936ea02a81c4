/*
 * Sets isResendOtpVisible to true, leaving every other state field as it was.
 */
package com.daldevan.playo.onboardingV2.profile

internal object CountdownFinished : (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(previous: AddProfileInfoState) =
        previous.copy(isResendOtpVisible = true)
}
