/*
 * Copies login state with the OTP replaced and nothing else changed.
 */
package com.daldevan.playo.onboardingV2.login

class SetOtpReducer(
    private val otp: String
) : (LoginUserState) -> LoginUserState {
    override fun invoke(state: LoginUserState) = state.copy(
        otp = otp
    )
}
