/*
 * Ends loading, sets isExpenseCreated and clears the error once an edit succeeds, reusing the same
 * success flag as creation.
 */
package com.daldevan.playo.playoActivities.details.splitwise

internal object EditExpenseSucceededState :

    Function1<ActivityExpensesState, ActivityExpensesState> {

    override fun invoke(state: ActivityExpensesState): ActivityExpensesState = state.copy(
        isLoading = false,
        isExpenseCreated = true,
        errorMessage = null
    )
}
