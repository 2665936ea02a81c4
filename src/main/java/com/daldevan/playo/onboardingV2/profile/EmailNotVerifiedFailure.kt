package com.daldevan.playo.onboardingV2.profile

import com.daldevan.playo.common.network.ApiError
import e7.k_2

internal object EmailNotVerifiedFailure : (AddProfileInfoState) -> AddProfileInfoState {
    /**
     * Only emailVerificationRequest changes; isEmailVerified keeps whatever value previous held.
     */
    override fun invoke(previous: AddProfileInfoState) =
        previous.copy(
            emailVerificationRequest = k_2(ApiError("Email not verified"))
        )
}
