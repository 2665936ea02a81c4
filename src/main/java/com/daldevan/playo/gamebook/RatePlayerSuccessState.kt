/*
 * Reducer for a successful rating: it installs the updated player list and reports the rated
 * player as the Success value of ratePlaypal.
 */
package com.daldevan.playo.gamebook

import com.airbnb.mvrx.Success

data class RatePlayerSuccessState(private val players: List<PlayerRatingInfo>,
                                  private val updatedPlayer: PlayerRatingInfo
): Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(prevState: RatePlayersState) =
        prevState.copy(players = players, ratePlaypal = Success(updatedPlayer))
}
