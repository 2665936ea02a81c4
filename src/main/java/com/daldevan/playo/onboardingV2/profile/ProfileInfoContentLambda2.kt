/*
 * Asks the view model to run updateFirstName, and ProfileInfoContent passes it as secondAction.
 */
package com.daldevan.playo.onboardingV2.profile

internal class ProfileInfoContentLambda2(private val fragment: AddProfileInfoFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.updateFirstName()
    }
}
