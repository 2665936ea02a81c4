package com.daldevan.playo.onboardingV2.login

import com.airbnb.mvrx.Loading

object OtpRequestLoadingState : (LoginUserState) -> LoginUserState {

    /**
     * Identical change to OtpRequestStartedState: only otpRequest becomes loading.
     */
    override fun invoke(state: LoginUserState): LoginUserState =
        state.copy(otpRequest = Loading())
}
