/*
 * Reducer that sets profileUpdateStatus to Fail with a no-argument ApiError, used when the update
 * throws instead of answering.
 */
package com.daldevan.playo.onboardingV2.profile

import com.daldevan.playo.common.network.ApiError
import com.airbnb.mvrx.Fail

internal object UpdateProfileFailedState : (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(state: AddProfileInfoState) =
            state.copy(profileUpdateStatus = Fail(ApiError()))
}
