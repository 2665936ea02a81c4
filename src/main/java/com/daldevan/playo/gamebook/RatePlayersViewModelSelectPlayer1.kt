package com.daldevan.playo.gamebook

/**
 * Reducer that stores the chosen position as selectedPlayerPosition, with no range check against
 * players.
 */
internal class RatePlayersViewModelSelectPlayer1(
    private val selectedPlayerPosition: Int
) : Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(state: RatePlayersState) =
        state.copy(selectedPlayerPosition = selectedPlayerPosition)
}
