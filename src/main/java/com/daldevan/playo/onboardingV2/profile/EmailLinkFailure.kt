package com.daldevan.playo.onboardingV2.profile

import com.daldevan.playo.common.network.ApiError
import e7.k_2

internal object EmailLinkFailure : (AddProfileInfoState) -> AddProfileInfoState {
    /**
     * The ApiError gets no message, unlike the one built in EmailLinkResponseFailure.
     */
    override fun invoke(previous: AddProfileInfoState) =
        previous.copy(
            emailLinkRequest = k_2(ApiError())
        )
}
