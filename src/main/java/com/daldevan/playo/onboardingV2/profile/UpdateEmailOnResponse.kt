/*
 * On success, saves the returned user info through the repository and then marks the email update
 * done; on failure, it records the server's message through UpdateEmailFailedResponse.
 */
package com.daldevan.playo.onboardingV2.profile

import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileResponse
import kotlin.jvm.internal.Lambda

internal class UpdateEmailOnResponse(private val viewModel: AddProfileInfoViewModel) :
    Lambda<Unit>(1), Function1<UpdateUserProfileResponse, Unit> {
    override fun invoke(response: UpdateUserProfileResponse) {
        if (response.isSuccessful()) {
            // userInfo may be null on a successful response; the repository call is then skipped,
            // but the status still becomes Success.
            response.userInfo?.let { logIn ->
                viewModel.playoUserProfileRepository.updateUserProfileDetails(logIn)
            }
            viewModel.setState {
                UpdateEmailSucceeded(this)
            }
        } else {
            viewModel.setState(UpdateEmailFailedResponse(response))
        }
    }
}
