/*
 * Marks sendVerificationLinkRetainedOperation as Fail, wrapping an ApiError made from the message
 * of the GenericResponse passed in; every other field stays as it was.
 */
package com.daldevan.playo.onboardingV2.profile

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.network.GenericResponse
import com.airbnb.mvrx.Fail

internal class EmailLinkResponseFailure(
    private val response: GenericResponse
) : (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(previous: AddProfileInfoState) =
        previous.copy(
            sendVerificationLinkRetainedOperation = Fail(ApiError(response.message))
        )
}
