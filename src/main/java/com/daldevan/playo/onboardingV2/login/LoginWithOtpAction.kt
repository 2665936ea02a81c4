/*
 * Hides the keyboard if a controller exists, then starts the view model's OTP login, so a null
 * controller skips only the hiding.
 */
package com.daldevan.playo.onboardingV2.login

import androidx.compose.ui.platform.SoftwareKeyboardController

internal class LoginWithOtpAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val fragment: LoginUserFragment,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        fragment.viewModel.loginUserWithOTP()
    }
}
