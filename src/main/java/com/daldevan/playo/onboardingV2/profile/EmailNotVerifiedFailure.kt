package com.daldevan.playo.onboardingV2.profile

import com.daldevan.playo.common.network.ApiError
import com.airbnb.mvrx.Fail

internal object EmailNotVerifiedFailure : (AddProfileInfoState) -> AddProfileInfoState {
    /**
     * Only emailVerificationRequest changes; isEmailVerified keeps whatever value previous held.
     */
    override fun invoke(previous: AddProfileInfoState) =
        previous.copy(
            emailVerificationRequest = Fail(ApiError("Email not verified"))
        )
}
