/*
 * Sets isEmailVerified to true and emailVerificationStatus to Success(Unit) in one copy, so the
 * flag and the status agree.
 */
package com.daldevan.playo.onboardingV2.profile

import com.airbnb.mvrx.Success

internal object EmailVerifiedSuccess : (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(previous: AddProfileInfoState) =
        previous.copy(
            isEmailVerified = true,
            emailVerificationStatus = Success(Unit)
        )
}
