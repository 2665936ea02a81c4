package com.daldevan.playo.onboardingV2.profile

import e7.g1_2

internal object ResetProfileUpdateStatus : (AddProfileInfoState) -> AddProfileInfoState {
    /**
     * Sets profileUpdateStatus to g1_2.e; no other field changes.
     */
    override fun invoke(previous: AddProfileInfoState) =
        previous.copy(
            profileUpdateStatus = g1_2.e
        )
}
