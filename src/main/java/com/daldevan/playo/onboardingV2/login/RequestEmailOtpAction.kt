/*
 * Runs the onRequestEmailOTP callback when invoked and keeps no state.
 */
package com.daldevan.playo.onboardingV2.login

private class RequestEmailOtpAction(private val onRequestEmailOTP: () -> Unit) : () -> Unit {
    override fun invoke() = onRequestEmailOTP()
}
