/*
 * Marks the phone OTP request as done by setting requestOTPStatus to Success.
 */
package com.daldevan.playo.onboardingV2.profile

import com.airbnb.mvrx.Success
import kotlin.jvm.internal.Lambda

internal object SendPhoneOtpSucceeded : Lambda<AddProfileInfoState>(1),
    Function1<AddProfileInfoState, AddProfileInfoState> {
    override fun invoke(state: AddProfileInfoState): AddProfileInfoState {
        // Success wraps Unit, so only the fact of success is stored and no response data is kept.
        return state.copy(requestOTPStatus = Success(Unit))
    }
}
