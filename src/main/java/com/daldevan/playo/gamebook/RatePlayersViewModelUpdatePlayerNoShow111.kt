package com.daldevan.playo.gamebook

import com.airbnb.mvrx.Loading

/**
 * Reducer that sets updateNoShowPlaypal to Loading, leaving players and other request states
 * unchanged.
 */
internal object RatePlayersViewModelUpdatePlayerNoShow111 : Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(state: RatePlayersState) = state.copy(updateNoShowPlaypal = Loading())
}
