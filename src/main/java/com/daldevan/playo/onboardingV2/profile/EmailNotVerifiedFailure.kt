package com.daldevan.playo.onboardingV2.profile

import com.daldevan.playo.common.network.ApiError
import com.airbnb.mvrx.Fail

internal object EmailNotVerifiedFailure : (AddProfileInfoState) -> AddProfileInfoState {
    /**
     * Only emailVerificationStatus changes; isEmailVerified keeps whatever value previous held.
     */
    override fun invoke(previous: AddProfileInfoState) =
        previous.copy(
            emailVerificationStatus = Fail(ApiError("Email not verified"))
        )
}
