/*
 * Writes one edited value into the current field list, checks it against the saved value, and
 * passes both to the view model through UpdateFieldReducer.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.playoUser.UserFields

internal class UpdateFieldStateReducer(
    private val field: UserFields,
    private val viewModel: PlayoUserProfileViewModel
) :
    Function1<PlayoUserProfileState, Unit> {
    override fun invoke(previousState: PlayoUserProfileState) {
        val previousFields = previousState.userFields
        // Changes the matching field object in place, so the list passed on holds the new value;
        // an unknown id changes nothing.
        previousFields?.find { it.id == field.id }?.apply {
            enteredValue = field.enteredValue
        }
        val savedValue = previousState.savedExtraFieldValue(field.id)
        // Compared as strings, with null read as empty; the flag reflects this field alone and
        // overwrites the earlier one.
        val isUserEdited = field.enteredValue?.toString().orEmpty() != savedValue?.toString().orEmpty()
        viewModel.setState(UpdateFieldReducer(isEdited = isUserEdited, previousFields))
    }
}
