package com.daldevan.playo.onboardingV2.profile

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.network.GenericResponse
import e7.k_2

internal class EmailLinkResponseFailure(
    private val response: GenericResponse
) : (AddProfileInfoState) -> AddProfileInfoState {
    /**
     * Passes the message from the response into ApiError, unlike EmailLinkFailure, which gives
     * none.
     */
    override fun invoke(previous: AddProfileInfoState) =
        previous.copy(
            emailLinkRequest = k_2(ApiError(response.message))
        )
}
