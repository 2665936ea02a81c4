/*
 * Ends loading after the server rejects an edit. errorMessage becomes the server message, or null
 * when the response or its message is null.
 */
package com.daldevan.playo.playoActivities.details.splitwise

import com.daldevan.playo.playoActivities.details.splitwise.edit.EditExpenseResponse

internal class EditExpenseRejectedState(

    private val response: EditExpenseResponse?

) : Function1<ActivityExpensesState, ActivityExpensesState> {

    override fun invoke(state: ActivityExpensesState): ActivityExpensesState = state.copy(
        isLoading = false,
        errorMessage = response?.message
    )
}
