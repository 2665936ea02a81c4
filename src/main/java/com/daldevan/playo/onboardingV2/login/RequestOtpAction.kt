/*
 * Calls the fragment's startListingForOtp first and then onRequestOTP, so listening begins before
 * the request.
 */
package com.daldevan.playo.onboardingV2.login

internal class RequestOtpAction(
    private val fragment: LoginUserFragment,
    private val onRequestOTP: () -> Unit
) : () -> Unit {
    override fun invoke() {
        fragment.startListingForOtp()
        onRequestOTP()
    }
}
