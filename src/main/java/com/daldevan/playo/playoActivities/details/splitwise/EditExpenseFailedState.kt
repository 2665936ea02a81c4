package com.daldevan.playo.playoActivities.details.splitwise

internal object EditExpenseFailedState :

    Function1<ActivityExpensesState, ActivityExpensesState> {

    /**
     * Loading ends with a fixed message, and isExpenseCreated is left unchanged.
     */
    override fun invoke(state: ActivityExpensesState): ActivityExpensesState = state.copy(
        isLoading = false,
        errorMessage = "Failed to edit expense"
    )
}
