package com.daldevan.playo.onboardingV2.profile

import com.airbnb.mvrx.Success

internal object EmailLinkSuccess : (AddProfileInfoState) -> AddProfileInfoState {
    /**
     * Sets only emailLinkRequest; email and verification flags stay as they were.
     */
    override fun invoke(previous: AddProfileInfoState) =
        previous.copy(
            emailLinkRequest = Success(Unit)
        )
}
