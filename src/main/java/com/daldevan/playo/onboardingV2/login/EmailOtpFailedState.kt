package com.daldevan.playo.onboardingV2.login

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.onboardingV2.data.VerifyEmailOtpResponse
import com.airbnb.mvrx.Fail

class EmailOtpFailedState(private val response: VerifyEmailOtpResponse) :
    (LoginUserState) -> LoginUserState {

    /**
     * Only loginState changes, failing with the server's message; other state fields are kept.
     */
    override fun invoke(state: LoginUserState): LoginUserState =
        state.copy(loginState = Fail(ApiError(response.message)))
}
