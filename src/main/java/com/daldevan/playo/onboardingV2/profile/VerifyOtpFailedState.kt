/*
 * Reducer that sets only phoneVerificationStatus to Fail with a no-argument ApiError, leaving the
 * profile update status untouched.
 */
package com.daldevan.playo.onboardingV2.profile

import com.daldevan.playo.common.network.ApiError
import com.airbnb.mvrx.Fail

internal object VerifyOtpFailedState : (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(state: AddProfileInfoState) = state.copy(phoneVerificationStatus = Fail(ApiError()))
}
