/*
 * Reducer that writes the player list and the all-checked flag, both computed by
 * UpdatePlayerAction, in one state copy.
 */
package com.daldevan.playo.playoActivities.details.splitwise

class UpdatePlayerReducer(
    private val players: List<PlayersToSplitExpenseWith>,
    private val containsAll: Boolean
) : (ActivityExpensesState) -> ActivityExpensesState {
    override fun invoke(state: ActivityExpensesState): ActivityExpensesState {
        return state.copy(
            players = players,
            newAllocatedToAll = containsAll
        )
    }
}
