package com.daldevan.playo.playoActivities.details.splitwise

internal object DeleteExpenseLoadingState :

    Function1<ActivityExpensesState, ActivityExpensesState> {

    /**
     * isDeleteExpenseInFlight is used instead of isLoading, so delete progress is tracked separately.
     */
    override fun invoke(state: ActivityExpensesState): ActivityExpensesState = state.copy(
        isDeleteExpenseInFlight = true
    )
}
