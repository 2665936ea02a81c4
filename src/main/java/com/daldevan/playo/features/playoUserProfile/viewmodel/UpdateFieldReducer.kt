package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.playoUser.UserFields

/**
 * Replaces userFields with the given list as it is; a null list sets userFields to null.
 */
internal class UpdateFieldReducer(
    private val isEdited: Boolean,
    private val previousFields: List<UserFields>?
):
    Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
            isUserEdited = isEdited,
            userFields = previousFields
        )
    }
}
