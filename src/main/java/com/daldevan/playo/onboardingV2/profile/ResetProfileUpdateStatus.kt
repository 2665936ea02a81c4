package com.daldevan.playo.onboardingV2.profile

import com.airbnb.mvrx.Uninitialized

internal object ResetProfileUpdateStatus : (AddProfileInfoState) -> AddProfileInfoState {
    /**
     * Sets profileUpdateStatus to Uninitialized; no other field changes.
     */
    override fun invoke(previous: AddProfileInfoState) =
        previous.copy(
            profileUpdateStatus = Uninitialized
        )
}
