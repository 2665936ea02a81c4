package com.daldevan.playo.onboardingV2.profile

import com.airbnb.mvrx.Loading

/**
 * Writes profileUpdateStatus, so the upload and the profile update share one request status.
 */
internal object UploadFileStartState : (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(state: AddProfileInfoState) = state.copy(profileUpdateStatus = Loading())
}
