/*
 * Handles the upload response: on success it stores imageUrl as profilePic and then calls
 * updateProfile, so the profile update follows the upload; otherwise a Fail built from the
 * response is applied.
 */
package com.daldevan.playo.onboardingV2.profile

import com.daldevan.playo.features.playoUserProfile.data.UploadImageResponse

internal class UploadPictureResponseHandler(private val viewModel: AddProfileInfoViewModel) :
        (UploadImageResponse) -> Unit {
    override fun invoke(response: UploadImageResponse) {
        if (response.isSuccessful()) {
            viewModel.setState(UploadPictureSuccessState(response.imageUrl))
            viewModel.updateProfile()
        } else {
            viewModel.setState(UploadPictureResponseFailedState(response))
        }
    }
}
