package com.daldevan.playo.gamebook

import e7.UninitializedState

/**
 * Returns reputePlaypalState to UninitializedState; players and other request states stay
 * unchanged.
 */
internal object RatePlayersViewModelResetReputePlaypalState1 : Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(state: RatePlayersState) = state.copy(reputePlaypalState = UninitializedState)
}
