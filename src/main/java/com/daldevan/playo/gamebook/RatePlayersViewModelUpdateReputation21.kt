/*
 * Reducer that replaces the whole players list with the given one, keeping all other fields.
 */
package com.daldevan.playo.gamebook

internal class RatePlayersViewModelUpdateReputation21(
    private val players: List<PlayerRatingInfo>
) : Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(state: RatePlayersState) = state.copy(players = players)
}
