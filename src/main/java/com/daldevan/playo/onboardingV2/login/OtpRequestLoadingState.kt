package com.daldevan.playo.onboardingV2.login

import com.airbnb.mvrx.Loading

object OtpRequestLoadingState : (LoginUserState) -> LoginUserState {

    /**
     * Identical change to OtpRequestStartedState: only requestOTPStatus becomes loading.
     */
    override fun invoke(state: LoginUserState): LoginUserState =
        state.copy(requestOTPStatus = Loading())
}
