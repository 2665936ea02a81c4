/*
 * Turns the verify-OTP reply into a view model state change: success applies the success reducer,
 * and anything else applies the failure reducer built from the reply.
 */
package com.daldevan.playo.onboardingV2.profile

import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileResponse

internal class AddProfileInfoViewModelVerifyOtpHandler(private val viewModel: AddProfileInfoViewModel) : (UpdateUserProfileResponse) -> Unit {
    override fun invoke(playoResponse: UpdateUserProfileResponse) {
        if (playoResponse.isSuccessful()) {
            // A null userInfo skips the repository update, yet success state is still set.
            playoResponse.userInfo?.let {
                viewModel.playoUserProfileRepository.updateUserProfileDetails(it)
            }
            viewModel.setState(AddProfileInfoViewModelVerifyOtpSuccess)
        } else {
            viewModel.setState(AddProfileInfoViewModelVerifyOtpFailure(playoResponse))
        }
    }
}
