/*
 * Turns any error thrown by the email OTP request into a generic requestOTPStatus failure,
 * ignoring the Throwable.
 */
package com.daldevan.playo.onboardingV2.login

class EmailOtpRequestErrorHandler(private val viewModel: LoginUserViewModel) :
    (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.reduceState(EmailOtpRequestErrorState)
    }

}
