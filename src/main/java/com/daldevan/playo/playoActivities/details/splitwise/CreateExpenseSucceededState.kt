/*
 * Ends loading, marks the expense as created and clears any error once the server accepts a new
 * expense.
 */
package com.daldevan.playo.playoActivities.details.splitwise

internal object CreateExpenseSucceededState :

    Function1<ActivityExpensesState, ActivityExpensesState> {

    override fun invoke(state: ActivityExpensesState): ActivityExpensesState = state.copy(
        isLoading = false,
        isExpenseCreated = true,
        errorMessage = null
    )
}
