package com.daldevan.playo.onboardingV2.login

private class ResendOtpAction(private val onResendOTP: () -> Unit) : () -> Unit {
    /**
     * Forwards each resend trigger to the callback; passes no arguments along.
     */
    override fun invoke() = onResendOTP()
}
