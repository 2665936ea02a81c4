package com.daldevan.playo.onboardingV2.profile

import com.daldevan.playo.common.network.ApiError
import e7.k_2

internal object EmailNotVerifiedFailureAfterCheck : (AddProfileInfoState) -> AddProfileInfoState {
    /**
     * Only emailVerificationRequest changes, with the same message text as
     * EmailNotVerifiedFailure.
     */
    override fun invoke(previous: AddProfileInfoState) =
        previous.copy(
            emailVerificationRequest = k_2(ApiError("Email not verified"))
        )
}
