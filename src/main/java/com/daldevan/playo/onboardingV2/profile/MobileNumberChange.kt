/*
 * Forwards each edited mobile number string to the view model's onMobileNumberChange handler.
 */
package com.daldevan.playo.onboardingV2.profile

internal class MobileNumberChange(private val fragment: AddProfileInfoFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.viewModel.onMobileNumberChange(it)
    }
}
