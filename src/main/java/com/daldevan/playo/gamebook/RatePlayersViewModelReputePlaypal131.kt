package com.daldevan.playo.gamebook

import com.airbnb.mvrx.Success

/**
 * Reducer that marks reputePlaypal as Success with Unit, keeping no response body.
 */
internal object RatePlayersViewModelReputePlaypal131 : Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(state: RatePlayersState) = state.copy(reputePlaypal = Success(Unit))
}
