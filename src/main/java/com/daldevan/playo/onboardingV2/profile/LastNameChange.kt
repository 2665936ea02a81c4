/*
 * Forwards each edited last-name string to the view model's onLastNameChange handler.
 */
package com.daldevan.playo.onboardingV2.profile

internal class LastNameChange(private val fragment: AddProfileInfoFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.viewModel.onLastNameChange(it)
    }
}
