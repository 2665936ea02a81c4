package com.daldevan.playo.playoActivities.details.splitwise

internal object DeleteExpenseFailedState :

    Function1<ActivityExpensesState, ActivityExpensesState> {

    /**
     * Deleting ends with a fixed message, and isSuccess is left unchanged.
     */
    override fun invoke(state: ActivityExpensesState): ActivityExpensesState = state.copy(
        isDeleting = false,
        errorMessage = "Failed to delete expense"
    )
}
