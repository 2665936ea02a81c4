/*
 * Handles a phone OTP request that threw an error by setting requestOTPStatus to Fail with a
 * default ApiError and leaving the rest of the state unchanged.
 */
package com.daldevan.playo.onboardingV2.profile

import com.airbnb.mvrx.Fail
import com.daldevan.playo.common.network.ApiError
import kotlin.jvm.internal.Lambda

internal object SendPhoneOtpFailedState : Lambda<AddProfileInfoState>(1),
    Function1<AddProfileInfoState, AddProfileInfoState> {
    override fun invoke(state: AddProfileInfoState): AddProfileInfoState {
        // SendPhoneOtpOnError does not pass the Throwable in, so this ApiError carries no message
        // of its own.
        return state.copy(requestOTPStatus = Fail(ApiError()))
    }
}
