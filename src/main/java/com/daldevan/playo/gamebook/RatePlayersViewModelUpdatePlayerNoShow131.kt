/*
 * Reducer that records a successful no-show update as Success, holding the player passed to the
 * update.
 */
package com.daldevan.playo.gamebook

import com.airbnb.mvrx.Success

internal class RatePlayersViewModelUpdatePlayerNoShow131(
    private val player: PlayerRatingInfo
) : Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(state: RatePlayersState) =
        state.copy(updateNoShowPlaypal = Success(player))
}
