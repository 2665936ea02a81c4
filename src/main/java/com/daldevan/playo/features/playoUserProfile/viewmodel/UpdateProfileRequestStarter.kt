package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileRequest
import com.daldevan.playo.playoUser.ExtraField

internal class UpdateProfileRequestStarter(
        private val firstName: String?,
        private val lastName: String?,
        private val profilePicUrl: String?,
        private val gender: Int?,
        private val viewModel: PlayoUserProfileViewModel
): Function1<PlayoUserProfileState, Unit> {
    override fun invoke(state: PlayoUserProfileState) {
        // No request is sent when basicUserDetails or its userId is null.
        state.basicUserDetails?.userId?.let {
            // extraFields is null when userFieldsWithValues is null; each value is sent as it was
            // entered (a yes/no field as a Boolean), or as saved when the field holds none (one the
            // screen does not show), and with no value at all when neither has one.
            viewModel.updateProfile(UpdateUserProfileRequest(
                    userId = it,
                    firstName = firstName,
                    lastName = lastName,
                    profilePicUrl = profilePicUrl,
                    extraFields = state.userFieldsWithValues?.map { field -> ExtraField(id = field.id, value = field.enteredValue ?: state.savedExtraFieldValue(field.id)) },
                    gender = gender
            ))
        }
    }
}
