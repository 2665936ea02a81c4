package com.daldevan.playo.onboardingV2.login

import async.SuccessState

object EmailOtpSentState : (LoginUserState) -> LoginUserState {

    /**
     * Success carries Unit; only the fact that the email was sent matters.
     */
    override fun invoke(state: LoginUserState): LoginUserState =
        state.copy(otpRequest = SuccessState(Unit))
}
