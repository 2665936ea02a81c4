/*
 * Handles the email update response. On success it saves the returned user details through the
 * repository and marks the email as updated. Otherwise it copies the server's error into the
 * state.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileResponse
import timber.log.Timber

class PlayoUserProfileViewModelUpdateUserEmail113(
    val model: PlayoUserProfileViewModel
) : Function1<UpdateUserProfileResponse?, Unit> {
    override fun invoke(response: UpdateUserProfileResponse?) {
        // A null response also counts as a failure, and in that case both error fields become
        // null.
        if (response?.isSuccessful() == true) {
            Timber.d("Update profile: ${response.userInfo}")
            response.userInfo?.let { basicUserDetails ->
                model.playoUserProfileRepository.updateUserProfileDetails(basicUserDetails)
            }
            model.setState(PlayoUserProfileViewModelUpdateUserEmail1132)
        } else {
            model.setState(PlayoUserProfileViewModelUpdateUserEmail1133(response))
        }
    }
}
