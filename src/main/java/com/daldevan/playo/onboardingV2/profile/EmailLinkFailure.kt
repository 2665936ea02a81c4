/*
 * Marks sendVerificationLinkRetainedOperation as Fail wrapping an ApiError built with no
 * arguments; every other state field stays unchanged.
 */
package com.daldevan.playo.onboardingV2.profile

import com.daldevan.playo.common.network.ApiError
import com.airbnb.mvrx.Fail

internal object EmailLinkFailure : (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(previous: AddProfileInfoState) =
        previous.copy(
            sendVerificationLinkRetainedOperation = Fail(ApiError())
        )
}
