package com.daldevan.playo.onboardingV2.login

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.network.GenericResponse
import com.airbnb.mvrx.Fail

class EmailOtpRejectedState(private val response: GenericResponse) :
    (LoginUserState) -> LoginUserState {

    /**
     * The server said no: its message becomes the requestOTPStatus failure; loginState is untouched.
     */
    override fun invoke(state: LoginUserState): LoginUserState =
        state.copy(requestOTPStatus = Fail(ApiError(response.message)))
}
