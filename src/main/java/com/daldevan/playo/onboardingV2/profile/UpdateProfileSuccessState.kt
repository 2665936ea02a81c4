package com.daldevan.playo.onboardingV2.profile

import e7.f1_2

/**
 * Records success with a Unit payload; the response body is not stored here.
 */
internal object UpdateProfileSuccessState : (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(state: AddProfileInfoState) =
            state.copy(updateProfileRequest = f1_2(Unit))
}
