package com.daldevan.playo.playoActivities.details.splitwise

internal class EditExpenseValidationFailedState(

    private val error: String

) : Function1<ActivityExpensesState, ActivityExpensesState> {

    /**
     * Only createErrorMessage changes, because no request ran; loading and errorMessage keep their
     * values.
     */
    override fun invoke(state: ActivityExpensesState): ActivityExpensesState = state.copy(
        createErrorMessage = error
    )
}
