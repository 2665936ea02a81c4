/*
 * Merges newly entered name and gender into the edited values kept in state, and takes the edited
 * flag from a shared Ref.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import kotlin.jvm.internal.Ref

internal class UpdateUserDetailsReducer(
        private val firstName: String?,
        private val lastName: String?,
        private val gender: Int?,
        private val isUserEdited: Ref.BooleanRef

): Function1<PlayoUserProfileState, PlayoUserProfileState> {
    /**
     * The Ref is read when this runs, not when the reducer is built, so any earlier change to it
     * is seen.
     */
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        // A null argument keeps the state's current value; for example, lastName null leaves
        // editedLastName as it was.
        val fName = firstName ?: state.editedFirstName
        val lName = lastName ?: state.editedLastName
        return state.copy(
                isUserEdited = isUserEdited.element,
                editedFirstName = fName,
                editedLastName = lName,
                editedGender = gender ?: state.editedGender
        )
    }
}
