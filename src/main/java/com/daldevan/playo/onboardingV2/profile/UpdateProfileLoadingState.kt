/*
 * Reducer that sets profileUpdateStatus to Loading, leaving every other field of the state
 * unchanged.
 */
package com.daldevan.playo.onboardingV2.profile

import com.airbnb.mvrx.Loading

internal object UpdateProfileLoadingState : (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(state: AddProfileInfoState) = state.copy(profileUpdateStatus = Loading())
}
