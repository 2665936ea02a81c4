/*
 * Asks the view model to run updateLastName, and ProfileInfoContent passes it as firstAction.
 */
package com.daldevan.playo.onboardingV2.profile

internal class ProfileInfoContentLambda1(private val fragment: AddProfileInfoFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.updateLastName()
    }
}
