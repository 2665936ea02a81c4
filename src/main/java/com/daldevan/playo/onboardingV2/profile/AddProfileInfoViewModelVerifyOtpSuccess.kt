package com.daldevan.playo.onboardingV2.profile

import e7.f1_2
import e7.g1_2

internal object AddProfileInfoViewModelVerifyOtpSuccess : (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(oldState: AddProfileInfoState): AddProfileInfoState {
        // Sets shouldNavigateNext and replaces both OTP states; all other fields keep their
        // values.
        return oldState.copy(
            shouldNavigateNext = true,
            otpRequestState = g1_2.e,
            verificationState = f1_2(Unit)
        )
    }
}
