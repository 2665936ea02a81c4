/*
 * Marks the OTP request as succeeded with Unit as its value; all other fields are kept.
 */
package com.daldevan.playo.onboardingV2.login

import com.airbnb.mvrx.Success

object EmailOtpSentState : (LoginUserState) -> LoginUserState {

    override fun invoke(state: LoginUserState): LoginUserState =
        state.copy(requestOTPStatus = Success(Unit))
}
