package com.daldevan.playo.playoActivities.details.splitwise

internal object DeleteExpenseFailedState :

    Function1<ActivityExpensesState, ActivityExpensesState> {

    /**
     * Deleting ends with a fixed message, and isExpenseCreated is left unchanged.
     */
    override fun invoke(state: ActivityExpensesState): ActivityExpensesState = state.copy(
        isDeleteExpenseInFlight = false,
        errorMessage = "Failed to delete expense"
    )
}
