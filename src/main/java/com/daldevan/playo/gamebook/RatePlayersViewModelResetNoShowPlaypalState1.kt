package com.daldevan.playo.gamebook

import e7.UninitializedState

/**
 * Returns updatePlaypalNoShowState to UninitializedState; lists and other request states stay
 * unchanged.
 */
internal object RatePlayersViewModelResetNoShowPlaypalState1 : Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(state: RatePlayersState) = state.copy(updatePlaypalNoShowState = UninitializedState)
}
