/*
 * Reducer that returns a copy of the expenses state with newExpenseHead replaced and every other
 * field kept.
 */
package com.daldevan.playo.playoActivities.details.splitwise

class SetExpenseHeadReducer(private val expenseHead: String) :
    (ActivityExpensesState) -> ActivityExpensesState {

    override fun invoke(state: ActivityExpensesState): ActivityExpensesState =
        state.copy(newExpenseHead = expenseHead)
}
