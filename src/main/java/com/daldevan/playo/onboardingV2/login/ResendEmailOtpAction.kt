/*
 * Runs onResendEmailOtp when invoked and keeps no state of its own.
 */
package com.daldevan.playo.onboardingV2.login

private class ResendEmailOtpAction(private val onResendEmailOtp: () -> Unit) : () -> Unit {
    override fun invoke() = onResendEmailOtp()
}
