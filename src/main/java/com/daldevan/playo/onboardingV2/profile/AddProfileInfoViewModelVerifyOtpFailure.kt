package com.daldevan.playo.onboardingV2.profile

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileResponse
import e7.k_2

internal class AddProfileInfoViewModelVerifyOtpFailure(private val response: UpdateUserProfileResponse) : (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(oldState: AddProfileInfoState): AddProfileInfoState {
        // Only verificationState changes, so shouldNavigateNext stays as it was; the server's
        // message becomes the ApiError text.
        return oldState.copy(verificationState = k_2(ApiError(response.message)))
    }
}
