/*
 * Starts loading for an expense edit and clears any earlier error before the request is answered.
 */
package com.daldevan.playo.playoActivities.details.splitwise

internal object EditExpenseLoadingState :

    Function1<ActivityExpensesState, ActivityExpensesState> {

    override fun invoke(state: ActivityExpensesState): ActivityExpensesState = state.copy(
        isLoading = true,
        errorMessage = null
    )
}
