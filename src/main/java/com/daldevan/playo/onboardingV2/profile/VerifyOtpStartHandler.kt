package com.daldevan.playo.onboardingV2.profile

import io.reactivex.disposables.Disposable

/**
 * Sets OTP verification to Loading once the request starts; the Disposable argument is not read.
 */
internal class VerifyOtpStartHandler(private val viewModel: AddProfileInfoViewModel) :
        (Disposable) -> Unit {
    override fun invoke(start: Disposable) {
        viewModel.setState(VerifyOtpLoadingState)
    }
}
