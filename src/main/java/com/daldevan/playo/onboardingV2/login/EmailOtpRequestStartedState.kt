package com.daldevan.playo.onboardingV2.login

import com.airbnb.mvrx.Loading

object EmailOtpRequestStartedState : (LoginUserState) -> LoginUserState {

    /**
     * Touches requestOTPStatus only; loginState keeps whatever it held before.
     */
    override fun invoke(state: LoginUserState): LoginUserState =
        state.copy(requestOTPStatus = Loading())
}
