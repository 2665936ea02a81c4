package com.daldevan.playo.onboardingV2.login

/**
 * Generates a new token, then resends the OTP through the fragment.
 */
internal class ResendOtpAction(
    private val fragment: LoginUserFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.generateTokenAndResendOTP()
    }
}
