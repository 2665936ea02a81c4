/*
 * Ends a skill update with the response message as the general error. A null response or a null
 * message clears the error instead.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.features.playoUserProfile.data.UpdateUserSportPrefResponse

class PlayoUserProfileViewModelUpdateUserSkillForSport32(
    val response: UpdateUserSportPrefResponse?
) : Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState) =
        state.copy(
            isLoading = false,
            errorMessage = response?.message
        )
}
