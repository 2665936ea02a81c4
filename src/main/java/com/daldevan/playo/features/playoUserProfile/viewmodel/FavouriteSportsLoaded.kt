package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.features.sports.PlayoSport

/**
 * Replaces favouriteSports only; loading and message state stay as they are.
 */
class FavouriteSportsLoaded(private val sports: List<PlayoSport>) :
    Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(favouriteSports = sports)
    }
}
