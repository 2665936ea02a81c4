/*
 * Replaces both player lists in one state copy and sets newAllocatedToAll from isSelected, so the
 * lists and the all-selected flag change together.
 */
package com.daldevan.playo.playoActivities.details.splitwise

class UpdateAllPlayersReducer(
    private val players: List<PlayersToSplitExpenseWith>,
    private val nonPlayoPlayers: List<NonPlayoUser>,
    private val isSelected: Boolean
) : (ActivityExpensesState) -> ActivityExpensesState {
    override fun invoke(state: ActivityExpensesState): ActivityExpensesState = state.copy(
        players = players,
        nonPlayoPlayers = nonPlayoPlayers,
        newAllocatedToAll = isSelected
    )
}
