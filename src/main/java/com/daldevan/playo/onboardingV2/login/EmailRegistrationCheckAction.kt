/*
 * Triggers the view model's email registration status check through the fragment.
 */
package com.daldevan.playo.onboardingV2.login

internal class EmailRegistrationCheckAction(
    private val fragment: LoginUserFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.checkEmailRegistrationStatus()
    }
}
