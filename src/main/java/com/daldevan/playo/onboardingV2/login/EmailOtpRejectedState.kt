package com.daldevan.playo.onboardingV2.login

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.network.GenericResponse
import async.FailState

class EmailOtpRejectedState(private val response: GenericResponse) :
    (LoginUserState) -> LoginUserState {

    /**
     * The server said no: its message becomes the otpRequest failure; loginRequest is untouched.
     */
    override fun invoke(state: LoginUserState): LoginUserState =
        state.copy(otpRequest = FailState(ApiError(response.message)))
}
