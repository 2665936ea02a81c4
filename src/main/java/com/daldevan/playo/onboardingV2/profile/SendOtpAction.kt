/*
 * Calls the fragment's generateTokenAndSendOTP directly rather than going through the view model.
 */
package com.daldevan.playo.onboardingV2.profile

internal class SendOtpAction(private val fragment: AddProfileInfoFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.generateTokenAndSendOTP()
    }
}
