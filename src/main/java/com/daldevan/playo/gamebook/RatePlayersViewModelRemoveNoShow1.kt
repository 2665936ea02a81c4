/*
 * Rewrites the current players list so the matching player's copy has unanimousNoShow false at the
 * same position. It then passes that list and the original player to the RemoveNoShow11 reducer.
 */
package com.daldevan.playo.gamebook

internal class RatePlayersViewModelRemoveNoShow1(
    private val player: PlayerRatingInfo,
    private val viewModel: RatePlayersViewModel
) : Function1<RatePlayersState, kotlin.Unit> {
    override fun invoke(state: RatePlayersState) {
        val existingPlayers = state.players.toMutableList()
        val index = existingPlayers.indexOfLast { it.userId == player.userId }
        existingPlayers.removeAt(index)
        existingPlayers.add(index, player.copy(unanimousNoShow = false))
        viewModel.setState(RatePlayersViewModelRemoveNoShow11(existingPlayers, player))
    }
}
