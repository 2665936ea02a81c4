package com.daldevan.playo.onboardingV2.login

import com.daldevan.playo.common.network.ApiError
import async.FailState

object LoginOtpInvalidState : (LoginUserState) -> LoginUserState {

    /**
     * A fixed message, independent of any response, used when verification throws.
     */
    override fun invoke(state: LoginUserState): LoginUserState =
        state.copy(loginRequest = FailState(ApiError("Invalid OTP")))
}
