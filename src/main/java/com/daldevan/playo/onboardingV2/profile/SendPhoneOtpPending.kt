/*
 * Prepares the state for a new phone OTP by clearing the typed otp and setting both the request
 * status and the verification status back to Uninitialized.
 */
package com.daldevan.playo.onboardingV2.profile

import com.airbnb.mvrx.Uninitialized
import kotlin.jvm.internal.Lambda

internal object SendPhoneOtpPending : Lambda<AddProfileInfoState>(1),
    Function1<AddProfileInfoState, AddProfileInfoState> {
    override fun invoke(state: AddProfileInfoState): AddProfileInfoState {
        // Resetting phoneVerificationStatus as well stops a result from an earlier code from
        // carrying over to the new one.
        return state.copy(otp = "", requestOTPStatus = Uninitialized, phoneVerificationStatus = Uninitialized)
    }
}
