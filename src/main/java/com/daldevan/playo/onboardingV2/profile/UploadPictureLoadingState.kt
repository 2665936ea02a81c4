package com.daldevan.playo.onboardingV2.profile

import com.airbnb.mvrx.Loading

/**
 * Writes profileUpdateStatus rather than a separate field, so the upload and update flows share
 * it.
 */
internal object UploadPictureLoadingState : (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(state: AddProfileInfoState) = state.copy(profileUpdateStatus = Loading())
}
