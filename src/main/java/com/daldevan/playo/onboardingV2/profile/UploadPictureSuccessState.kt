/*
 * Reducer for a finished upload: sets profileUpdateStatus to Success(Unit) and profilePic to the
 * returned URL, which may be null.
 */
package com.daldevan.playo.onboardingV2.profile

import com.airbnb.mvrx.Success

internal class UploadPictureSuccessState(private val imageUrl: String?) :
        (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(state: AddProfileInfoState) =
            state.copy(profileUpdateStatus = Success(Unit), profilePic = imageUrl)
}
