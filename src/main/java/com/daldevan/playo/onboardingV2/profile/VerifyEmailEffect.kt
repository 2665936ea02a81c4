/*
 * When the email update has succeeded, hides the soft keyboard and shows the verify email screen
 * as a child fragment; otherwise does nothing.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.airbnb.mvrx.Success
import com.daldevan.playo.onboardingV2.login.VerifyEmailScreen

internal fun AddProfileInfoFragment.showVerifyEmailIfRequested(keyboardController: SoftwareKeyboardController?, state: State<AddProfileInfoState>) {
    if (state.value.emailUpdateStatus is Success<*>) {
        //Show verify email screen when email updated
        keyboardController?.hide()
        // A new screen is shown on every call while the status stays Success.
        VerifyEmailScreen()
            .show(
                childFragmentManager,
                VerifyEmailScreen::class.simpleName
            )
    }
}
