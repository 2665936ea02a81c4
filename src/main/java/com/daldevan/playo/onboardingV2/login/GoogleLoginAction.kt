/*
 * Notifies the view model of Google login first, then starts sign-in with the fragment's client.
 */
package com.daldevan.playo.onboardingV2.login

internal class GoogleLoginAction(
    private val fragment: LoginUserFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.initiateGoogleLogin()
        fragment.loginToGoogle(fragment.googleSigninClient)
    }
}
