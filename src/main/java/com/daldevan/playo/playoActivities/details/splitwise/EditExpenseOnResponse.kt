/*
 * Takes the edit-expense response and picks the reducer: success applies
 * EditExpenseSucceededState, and any other response applies EditExpenseRejectedState with the
 * server's message.
 */
package com.daldevan.playo.playoActivities.details.splitwise

import com.daldevan.playo.playoActivities.details.splitwise.edit.EditExpenseResponse

internal class EditExpenseOnResponse(

    private val viewModel: ActivityExpensesViewModel

) : Function1<EditExpenseResponse, Unit> {

    override fun invoke(response: EditExpenseResponse) {

        if (response.isSuccessful()) {
            viewModel.setState(EditExpenseSucceededState)
        } else viewModel.setState(EditExpenseRejectedState(response))
    }
}
