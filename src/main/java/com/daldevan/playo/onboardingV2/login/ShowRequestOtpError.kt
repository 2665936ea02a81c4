/*
 * Shows a short toast with the error message when the OTP request state has failed, while any
 * other async value, including success, shows nothing.
 */
package com.daldevan.playo.onboardingV2.login

import android.widget.Toast
import androidx.compose.runtime.State
import com.airbnb.mvrx.Fail

internal suspend fun showRequestOtpError(
    fragment: LoginUserFragment,
    state: State<LoginUserState>,
) {
    when (val requestOTPStatus = state.value.requestOTPStatus) {
        is Fail -> {
            Toast.makeText(fragment.requireContext(), requestOTPStatus.error.message, Toast.LENGTH_SHORT).show()
        }
        else -> Unit
    }
}
