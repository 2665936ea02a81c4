/*
 * Reducer that installs the given list and drops duplicates before one remove, so a player marked
 * no-show more than once is cleared entirely.
 */
package com.daldevan.playo.gamebook

internal class RatePlayersViewModelRemoveNoShow11(
    private val players: List<PlayerRatingInfo>,
    private val player: PlayerRatingInfo
) : Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(state: RatePlayersState) = state.copy(
        players = players,
        usersMarkedNoShowByCurrentUser = state.usersMarkedNoShowByCurrentUser.distinct().toMutableList().apply {
            remove(player)
        }
    )
}
