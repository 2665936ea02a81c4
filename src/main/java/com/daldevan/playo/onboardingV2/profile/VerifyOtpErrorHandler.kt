/*
 * OTP error callback that applies VerifyOtpFailedState, discarding the throwable without logging
 * it.
 */
package com.daldevan.playo.onboardingV2.profile

internal class VerifyOtpErrorHandler(private val viewModel: AddProfileInfoViewModel) :
        (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.setState(VerifyOtpFailedState)
    }
}
