package com.daldevan.playo.onboardingV2.profile

import e7.f1_2

/**
 * Stores imageUrl, which may be null, and marks the shared request as successful.
 */
internal class UploadPictureSuccessState(private val imageUrl: String?) :
        (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(state: AddProfileInfoState) =
            state.copy(updateProfileRequest = f1_2(Unit), profilePictureUrl = imageUrl)
}
