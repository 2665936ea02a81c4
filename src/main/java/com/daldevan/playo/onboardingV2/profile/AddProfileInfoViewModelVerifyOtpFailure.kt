package com.daldevan.playo.onboardingV2.profile

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileResponse
import com.airbnb.mvrx.Fail

internal class AddProfileInfoViewModelVerifyOtpFailure(private val response: UpdateUserProfileResponse) : (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(oldState: AddProfileInfoState): AddProfileInfoState {
        // Only phoneVerificationStatus changes, so isPhoneNumberVerified stays as it was; the server's
        // message becomes the ApiError text.
        return oldState.copy(phoneVerificationStatus = Fail(ApiError(response.message)))
    }
}
