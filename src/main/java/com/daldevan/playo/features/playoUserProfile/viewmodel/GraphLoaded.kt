/*
 * State reducer that wraps the given graph in Success and stores it as sportsGraph, replacing any
 * Loading or Fail value.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.daldevan.playo.playoUser.PreferredSportWithGraphsV2

import com.airbnb.mvrx.Success

class GraphLoaded(private val updatedGraph: PreferredSportWithGraphsV2) :
    Function1<PlayoUserProfileState, PlayoUserProfileState> {
    override fun invoke(state: PlayoUserProfileState): PlayoUserProfileState {
        return state.copy(sportsGraph = Success(updatedGraph))
    }
}
