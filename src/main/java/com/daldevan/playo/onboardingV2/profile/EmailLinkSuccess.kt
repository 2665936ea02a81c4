package com.daldevan.playo.onboardingV2.profile

import com.airbnb.mvrx.Success

internal object EmailLinkSuccess : (AddProfileInfoState) -> AddProfileInfoState {
    /**
     * Sets only sendVerificationLinkRetainedOperation; email and verification flags stay as they were.
     */
    override fun invoke(previous: AddProfileInfoState) =
        previous.copy(
            sendVerificationLinkRetainedOperation = Success(Unit)
        )
}
