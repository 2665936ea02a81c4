/*
 * Runs a resend callback. The secondary constructor binds it to the fragment's
 * generateTokenAndResendOTP.
 */
package com.daldevan.playo.onboardingV2.login

internal class ResendOtpAction(private val onResendOTP: () -> Unit) : () -> Unit {
    constructor(fragment: LoginUserFragment) : this({ fragment.generateTokenAndResendOTP() })

    override fun invoke() = onResendOTP()
}
