/*
 * Stores the entered amount in newExpenseAmount, which EditExpense reads when building its
 * request.
 */
package com.daldevan.playo.playoActivities.details.splitwise

class SetExpenseAmountState(private val expenseAmount: Float) : (ActivityExpensesState) -> ActivityExpensesState {

    override operator fun invoke(previousState: ActivityExpensesState): ActivityExpensesState {
        return previousState.copy(newExpenseAmount = expenseAmount)
    }
}
