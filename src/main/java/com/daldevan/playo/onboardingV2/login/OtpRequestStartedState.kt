package com.daldevan.playo.onboardingV2.login

import com.airbnb.mvrx.Loading

object OtpRequestStartedState : (LoginUserState) -> LoginUserState {

    /**
     * Shares requestOTPStatus with the email flow; both set the same loading field.
     */
    override fun invoke(state: LoginUserState): LoginUserState =
        state.copy(requestOTPStatus = Loading())
}
