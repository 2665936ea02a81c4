/*
 * Applies an OTP request response to the view model: on success it switches to OTP entry and marks
 * the request done, otherwise the failure reducer runs.
 */
package com.daldevan.playo.onboardingV2.login

import com.daldevan.playo.common.network.PlayoResponse

class RequestOtpResponseHandler(
    private val model: LoginUserViewModel
) : (PlayoResponse) -> Unit {
    override fun invoke(response: PlayoResponse) {
        if (response.isSuccessful()) {
            model.updateUserState(LoginUserStateType.EnterOTP)
            model.reduceState(RequestOtpSuccessReducer)
        } else {
            model.reduceState(RequestOtpFailedReducer(response))
        }
    }
}
