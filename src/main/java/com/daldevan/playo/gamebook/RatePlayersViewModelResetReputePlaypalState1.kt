package com.daldevan.playo.gamebook

import com.airbnb.mvrx.Uninitialized

/**
 * Returns reputePlaypalState to Uninitialized; players and other request states stay
 * unchanged.
 */
internal object RatePlayersViewModelResetReputePlaypalState1 : Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(state: RatePlayersState) = state.copy(reputePlaypal = Uninitialized)
}
