/*
 * Fails loginState with the fixed text "Invalid OTP", whatever the real error was;
 * requestOTPStatus is kept.
 */
package com.daldevan.playo.onboardingV2.login

import com.daldevan.playo.common.network.ApiError
import com.airbnb.mvrx.Fail

object LoginOtpInvalidState : (LoginUserState) -> LoginUserState {

    override fun invoke(state: LoginUserState): LoginUserState =
        state.copy(loginState = Fail(ApiError("Invalid OTP")))
}
