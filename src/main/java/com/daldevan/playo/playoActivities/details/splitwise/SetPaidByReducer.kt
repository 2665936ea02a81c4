/*
 * Reducer that copies the state with newPaidBy set to the given user.
 */
package com.daldevan.playo.playoActivities.details.splitwise

class SetPaidByReducer(private val user: PlayersToSplitExpenseWith) : (ActivityExpensesState) -> ActivityExpensesState {
    override fun invoke(state: ActivityExpensesState): ActivityExpensesState = state.copy(newPaidBy = user)
}
