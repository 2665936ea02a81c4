package com.daldevan.playo.onboardingV2.profile

import com.daldevan.playo.common.network.ApiError
import com.airbnb.mvrx.Fail

internal object EmailNotVerifiedFailureAfterCheck : (AddProfileInfoState) -> AddProfileInfoState {
    /**
     * Only emailVerificationStatus changes, with the same message text as
     * EmailNotVerifiedFailure.
     */
    override fun invoke(previous: AddProfileInfoState) =
        previous.copy(
            emailVerificationStatus = Fail(ApiError("Email not verified"))
        )
}
