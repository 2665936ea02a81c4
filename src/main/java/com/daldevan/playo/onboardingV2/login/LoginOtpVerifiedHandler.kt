/*
 * Handles the OTP verification response: on success it drops an "OTP Entered" breadcrumb and
 * completes login with the "mobile" channel, and otherwise it fails loginState with the server
 * message.
 */
package com.daldevan.playo.onboardingV2.login

import com.daldevan.playo.onboardingV2.data.VerifyOtpResponseV2
import com.daldevan.playo.platform.crash.Breadcrumb

class LoginOtpVerifiedHandler(private val viewModel: LoginUserViewModel) :
    (VerifyOtpResponseV2) -> Unit {

    override fun invoke(response: VerifyOtpResponseV2) {
        if (response.isSuccessful()) {
            viewModel.crashReporter.dropBreadcrumb(
                Breadcrumb(
                    Breadcrumb.Priority.DEBUG,
                    "Onboarding",
                    "OTP Entered"
                )
            )
            // The response data must hold userAuthToken and userInfo, or !! throws; a null
            // userStatus makes the flag false.
            viewModel.handleLoginSuccess(response.data?.userAuthToken!!, response.data!!.userInfo!!, response.data?.cityInfo, "mobile", response.data?.userStatus == 1)
        } else {
            viewModel.reduceState(LoginOtpFailedState(response))
        }
    }

}
