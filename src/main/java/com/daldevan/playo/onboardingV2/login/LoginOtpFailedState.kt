/*
 * Fails loginState with the server's message when a VerifyOtpResponseV2 is unsuccessful;
 * requestOTPStatus and the other fields keep their values.
 */
package com.daldevan.playo.onboardingV2.login

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.onboardingV2.data.VerifyOtpResponseV2
import com.airbnb.mvrx.Fail

class LoginOtpFailedState(private val response: VerifyOtpResponseV2) :
    (LoginUserState) -> LoginUserState {

    override fun invoke(state: LoginUserState): LoginUserState =
        state.copy(loginState = Fail(ApiError(response.message)))
}
