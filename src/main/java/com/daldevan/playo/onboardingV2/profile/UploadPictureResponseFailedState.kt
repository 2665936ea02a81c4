/*
 * Reducer for an upload that was answered but not successful: profileUpdateStatus becomes Fail
 * with the response's message in ApiError; the response is non-null, so its message is read
 * directly.
 */
package com.daldevan.playo.onboardingV2.profile

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.features.playoUserProfile.data.UploadImageResponse
import com.airbnb.mvrx.Fail

internal class UploadPictureResponseFailedState(val response: UploadImageResponse) :
        (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(state: AddProfileInfoState) =
            state.copy(profileUpdateStatus = Fail(ApiError(response.message)))
}
