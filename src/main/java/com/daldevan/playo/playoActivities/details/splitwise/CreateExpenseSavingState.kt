/*
 * Reducer that starts a save: it turns loading on and clears any earlier create error.
 */
package com.daldevan.playo.playoActivities.details.splitwise

object CreateExpenseSavingState :
    (ActivityExpensesState) -> ActivityExpensesState {
    override fun invoke(state: ActivityExpensesState): ActivityExpensesState {
        return state.copy(isLoading = true, createErrorMessage = null)
    }
}
