package com.daldevan.playo.onboardingV2.profile

import com.daldevan.playo.common.network.ApiError
import e7.k_2

/**
 * Used for thrown errors, so the ApiError is built with default arguments only.
 */
internal object UploadPictureFailedState : (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(state: AddProfileInfoState) =
            state.copy(updateProfileRequest = k_2(ApiError()))
}
