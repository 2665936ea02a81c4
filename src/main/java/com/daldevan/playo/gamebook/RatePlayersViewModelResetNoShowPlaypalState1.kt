package com.daldevan.playo.gamebook

import com.airbnb.mvrx.Uninitialized

/**
 * Returns updatePlaypalNoShowState to Uninitialized; lists and other request states stay
 * unchanged.
 */
internal object RatePlayersViewModelResetNoShowPlaypalState1 : Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(state: RatePlayersState) = state.copy(updateNoShowPlaypal = Uninitialized)
}
