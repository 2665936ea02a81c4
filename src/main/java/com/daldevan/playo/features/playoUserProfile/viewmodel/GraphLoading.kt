/*
 * State reducer that puts sportsGraph into the Loading state; other fields are unchanged.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.airbnb.mvrx.Loading

object GraphLoading : Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
       return state.copy(sportsGraph = Loading() )
    }
}
