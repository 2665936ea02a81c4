/*
 * Reducer for a verified OTP: it flags navigation to the next step, resets the OTP request to
 * Uninitialized and marks verification successful, leaving other fields as they were.
 */
package com.daldevan.playo.onboardingV2.profile

import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized

internal object AddProfileInfoViewModelVerifyOtpSuccess : (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(oldState: AddProfileInfoState): AddProfileInfoState {
        return oldState.copy(
            shouldNavigateNext = true,
            otpRequestState = Uninitialized,
            verificationState = Success(Unit)
        )
    }
}
