package com.daldevan.playo.gamebook

import e7.UninitializedState

/**
 * Returns ratePlaypalState to UninitializedState; players and other request states stay unchanged.
 */
internal object RatePlayersViewModelResetRatePlaypalState1 : Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(state: RatePlayersState) = state.copy(ratePlaypalState = UninitializedState)
}
