/*
 * Stores the loaded players, clears isJoineesLoading and records whether all players are checked.
 */
package com.daldevan.playo.playoActivities.details.splitwise

class GetPlayersSuccess(private val joinees: List<PlayersToSplitExpenseWith>) : (ActivityExpensesState) -> ActivityExpensesState {

    override fun invoke(previousState: ActivityExpensesState): ActivityExpensesState {
        // With 3 joinees and 2 checked, 2 != 3 gives false; an empty list gives 0 == 0, so true.
        val allPlayersSelected: Boolean = joinees.filter { it.isChecked }.size == joinees.size
        return previousState.copy(isJoineesLoading = false, players = joinees, newAllocatedToAll = allPlayersSelected)
    }
}
