package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.playoUser.UserFields

/**
 * Replaces userFields with the given list as it is, and userFieldsWithValues too, which is what a
 * save sends; a null list sets both to null.
 */
internal class UpdateFieldReducer(
    private val isEdited: Boolean,
    private val previousFields: List<UserFields>?
):
    Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
            isUserEdited = isEdited,
            userFields = previousFields,
            userFieldsWithValues = previousFields
        )
    }
}
