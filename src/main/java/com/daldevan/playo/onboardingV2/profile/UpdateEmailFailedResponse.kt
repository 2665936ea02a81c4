/*
 * Handles an email update that the server answered but marked unsuccessful by recording a Fail
 * whose ApiError holds the response's message, so the server's own text is kept.
 */
package com.daldevan.playo.onboardingV2.profile

import com.airbnb.mvrx.Fail
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileResponse
import kotlin.jvm.internal.Lambda

/**
 * UpdateEmailOnResponse builds one of these for each failed response and passes it straight to
 * setState.
 */
internal class UpdateEmailFailedResponse(private val response: UpdateUserProfileResponse) :
    Lambda<AddProfileInfoState>(1), Function1<AddProfileInfoState, AddProfileInfoState> {
    override fun invoke(state: AddProfileInfoState): AddProfileInfoState {
        return state.copy(emailUpdateStatus = Fail(ApiError(response.message)))
    }
}
