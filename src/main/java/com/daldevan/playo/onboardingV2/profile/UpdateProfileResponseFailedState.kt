package com.daldevan.playo.onboardingV2.profile

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileResponse
import com.airbnb.mvrx.Fail

/**
 * Passes the server's message into ApiError when there is a response; a null response gives
 * ApiError(null).
 */
internal class UpdateProfileResponseFailedState(
        val response: UpdateUserProfileResponse?
) : (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(state: AddProfileInfoState) =
            state.copy(
                    profileUpdateStatus =
                            Fail(ApiError(response?.message)))
}
