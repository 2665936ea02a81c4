/*
 * Sends each OTP string to updateOTP on the fragment's viewModel, read at each call.
 */
package com.daldevan.playo.onboardingV2.login

private class UpdateOtpInputForwarder(private val fragment: LoginUserFragment) : (String) -> Unit {
    override fun invoke(it: String) = fragment.viewModel.updateOTP(it)
}
