/*
 * Asks the fragment's view model to run updateEmail, with no arguments.
 */
package com.daldevan.playo.onboardingV2.profile

internal class UpdateEmailAction(private val fragment: AddProfileInfoFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.updateEmail()
    }
}
