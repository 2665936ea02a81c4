package com.daldevan.playo.gamebook

import com.airbnb.mvrx.Uninitialized

/**
 * Returns ratePlaypalState to Uninitialized; players and other request states stay unchanged.
 */
internal object RatePlayersViewModelResetRatePlaypalState1 : Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(state: RatePlayersState) = state.copy(ratePlaypal = Uninitialized)
}
