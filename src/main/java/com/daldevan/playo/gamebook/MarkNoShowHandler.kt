/*
 * Marks one player as a unanimous no-show. It finds the last entry with that userId and swaps in a
 * copy with unanimousNoShow true at the same index, then sets MarkNoShowState.
 */
package com.daldevan.playo.gamebook

data class MarkNoShowHandler(val player: PlayerRatingInfo,
                             val viewModel: RatePlayersViewModel): Function1<RatePlayersState, Unit> {
    override fun invoke(state: RatePlayersState) {
        val newList = state.players.toMutableList()
        val index = newList.indexOfLast { it.userId == player.userId }
        newList.removeAt(index)
        newList.add(index, player.copy(unanimousNoShow = true))
        viewModel.setState(MarkNoShowState(newList, player))
    }
}
