/*
 * Records a failed OTP request in login state by wrapping the response's message in an ApiError
 * inside Fail.
 */
package com.daldevan.playo.onboardingV2.login

import com.airbnb.mvrx.Fail
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.network.PlayoResponse

class RequestOtpFailedReducer(
    private val response: PlayoResponse
) : (LoginUserState) -> LoginUserState {
    override fun invoke(state: LoginUserState) = state.copy(
        requestOTPStatus = Fail(ApiError(response.message))
    )
}
