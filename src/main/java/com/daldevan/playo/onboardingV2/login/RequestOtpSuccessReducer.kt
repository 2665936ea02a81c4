/*
 * Marks the OTP request as succeeded in login state and leaves the other fields unchanged.
 */
package com.daldevan.playo.onboardingV2.login

import com.airbnb.mvrx.Success

object RequestOtpSuccessReducer : (LoginUserState) -> LoginUserState {
    override fun invoke(state: LoginUserState) = state.copy(
        requestOTPStatus = Success(Unit)
    )
}
