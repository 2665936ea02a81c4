/*
 * When the OTP request has succeeded, shows the phone verification sheet. Once the OTP is
 * verified, it sends the profile update, but only if that update is complete.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.runtime.State
import com.airbnb.mvrx.Success
import com.daldevan.playo.onboardingV2.login.VerifyPhoneSheet

internal fun AddProfileInfoFragment.showVerifyPhoneIfRequested(state: State<AddProfileInfoState>) {
    if (state.value.requestOTPStatus is Success<*>) {
        val otpSheet = VerifyPhoneSheet()

        // The callback reads the name, the email and the verified flag at the time of
        // verification, not when the sheet opens.
        otpSheet.onOTPVerified = {
            //Update profile when it is ready
            if (viewModel.firstName.isNotBlank() && viewModel.email.isNotBlank() && state.value.isPhoneNumberVerified) {
                viewModel.updateProfile()
            }
        }
        otpSheet.show(
            childFragmentManager,
            VerifyPhoneSheet::class.simpleName
        )
    }
}
