/*
 * Routes the email OTP verification response: success goes to the view model's login success with
 * the "email" channel, and failure fails loginState with the server message.
 */
package com.daldevan.playo.onboardingV2.login

import com.daldevan.playo.onboardingV2.data.VerifyEmailOtpResponse

class EmailOtpVerifiedHandler(private val viewModel: LoginUserViewModel) :
    (VerifyEmailOtpResponse) -> Unit {

    override fun invoke(response: VerifyEmailOtpResponse) {
        if (response.isSuccessful()) {
            // A successful response must carry data with userAuthToken and userInfo, or !! throws;
            // a null userStatus gives false.
            viewModel.handleLoginSuccess(response.data?.userAuthToken!!, response.data!!.userInfo!!, response.data?.cityInfo, "email", response.data?.userStatus == 1)
        } else {
            viewModel.reduceState(EmailOtpFailedState(response))
        }
    }

}
