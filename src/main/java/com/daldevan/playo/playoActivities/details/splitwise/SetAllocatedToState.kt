/*
 * Replaces newAllocatedTo with the given players; EditExpense sends their userIds.
 */
package com.daldevan.playo.playoActivities.details.splitwise

class SetAllocatedToState(private val checkedPlayers: List<PlayersToSplitExpenseWith>) :
        (ActivityExpensesState) -> ActivityExpensesState {

    override operator fun invoke(previousState: ActivityExpensesState): ActivityExpensesState {
        return previousState.copy(newAllocatedTo = checkedPlayers)
    }
}
