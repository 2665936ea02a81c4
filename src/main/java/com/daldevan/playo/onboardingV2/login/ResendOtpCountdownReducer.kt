/*
 * Hides the resend-OTP option in login state and changes nothing else.
 */
package com.daldevan.playo.onboardingV2.login

object ResendOtpCountdownReducer : (LoginUserState) -> LoginUserState {
    override fun invoke(state: LoginUserState) = state.copy(
        isResendOtpVisible = false
    )
}
