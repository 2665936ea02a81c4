/*
 * Any error thrown during OTP login becomes the fixed "Invalid OTP" loginState failure.
 */
package com.daldevan.playo.onboardingV2.login

class LoginOtpFailureHandler(private val viewModel: LoginUserViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.reduceState(LoginOtpInvalidState)

    }
}
