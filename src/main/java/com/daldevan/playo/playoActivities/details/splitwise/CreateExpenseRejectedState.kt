package com.daldevan.playo.playoActivities.details.splitwise

import com.daldevan.playo.playoActivities.details.splitwise.create.CreateExpenseResponse

internal class CreateExpenseRejectedState(

    private val response: CreateExpenseResponse?

) : Function1<ActivityExpensesState, ActivityExpensesState> {

    /**
     * errorMessage becomes the server message, or null when the response or its message is null.
     * isExpenseCreated is unchanged.
     */
    override fun invoke(state: ActivityExpensesState): ActivityExpensesState = state.copy(
        isLoading = false,
        errorMessage = response?.message
    )
}
