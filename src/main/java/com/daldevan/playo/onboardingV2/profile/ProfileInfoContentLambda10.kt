/*
 * Triggers the view model's updateCountryCode, and it is passed to AddProfileInfoScreen after
 * buttonText.
 */
package com.daldevan.playo.onboardingV2.profile

internal class ProfileInfoContentLambda10(private val fragment: AddProfileInfoFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.updateCountryCode()
    }
}
