package com.daldevan.playo.gamebook

import e7.SuccessState

/**
 * Unlike repute, success carries the affected player rather than Unit.
 */
internal class RatePlayersViewModelUpdatePlayerNoShow131(
    private val player: PlayerRatingInfo
) : Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(state: RatePlayersState) =
        state.copy(updatePlaypalNoShowState = SuccessState(player))
}
