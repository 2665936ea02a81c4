/*
 * Finishes a successful profile load by clearing the error and stopping loading. It also replaces
 * the favourite sports with the list resolved by ProfileResponseHandler, which may be empty.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.features.sports.PlayoSport

internal class ProfileSportsLoadedReducer(private val userFavSports: List<PlayoSport>) :
    (PlayoUserProfileState) -> PlayoUserProfileState {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(
            errorMessage = null,
            isLoading = false,
            userFavSportsForProfile = userFavSports
        )
    }
}
