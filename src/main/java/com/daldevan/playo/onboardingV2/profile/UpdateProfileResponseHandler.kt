/*
 * Routes an update response: on success, sets Success and saves any userInfo through the
 * repository; otherwise applies a Fail built from the response.
 */
package com.daldevan.playo.onboardingV2.profile

import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileResponse

internal class UpdateProfileResponseHandler(private val viewModel: AddProfileInfoViewModel) :
        (UpdateUserProfileResponse?) -> Unit {
    override fun invoke(response: UpdateUserProfileResponse?) {
        // A null response gives null here, not true, so it goes to the failure branch.
        if (response?.isSuccessful() == true) {
            viewModel.setState(UpdateProfileSuccessState)
            response.userInfo?.let {
                viewModel.playoUserProfileRepository.updateUserProfileDetails(it)
            }
        } else {
            viewModel.setState(UpdateProfileResponseFailedState(response))
        }
    }
}
