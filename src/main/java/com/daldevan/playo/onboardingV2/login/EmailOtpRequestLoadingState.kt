package com.daldevan.playo.onboardingV2.login

import com.airbnb.mvrx.Loading

object EmailOtpRequestLoadingState : (LoginUserState) -> LoginUserState {

    /**
     * Same change as EmailOtpRequestStartedState: only requestOTPStatus becomes loading.
     */
    override fun invoke(state: LoginUserState): LoginUserState =
        state.copy(requestOTPStatus = Loading())
}
