package com.daldevan.playo.onboardingV2.profile

import e7.f1_2

internal object EmailLinkSuccess : (AddProfileInfoState) -> AddProfileInfoState {
    /**
     * Sets only emailLinkRequest; email and verification flags stay as they were.
     */
    override fun invoke(previous: AddProfileInfoState) =
        previous.copy(
            emailLinkRequest = f1_2(Unit)
        )
}
