/*
 * Forwards each edited email string to the view model's onEmailChange handler.
 */
package com.daldevan.playo.onboardingV2.profile

internal class EmailChange(private val fragment: AddProfileInfoFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.viewModel.onEmailChange(it)
    }
}
