package com.daldevan.playo.onboardingV2.profile

import t40.c_2

/**
 * Sets OTP verification to Loading once the request starts; the c_2 argument is not read.
 */
internal class VerifyOtpStartHandler(private val viewModel: AddProfileInfoViewModel) :
        (c_2) -> Unit {
    override fun invoke(start: c_2) {
        viewModel.setState(VerifyOtpLoadingState)
    }
}
