package com.daldevan.playo.onboardingV2.login

import com.airbnb.mvrx.Loading

object LoginOtpRequestStarted : (LoginUserState) -> LoginUserState {

    /**
     * Marks OTP verification in flight; requestOTPStatus is left untouched.
     */
    override fun invoke(state: LoginUserState): LoginUserState =
        state.copy(loginState = Loading())
}
