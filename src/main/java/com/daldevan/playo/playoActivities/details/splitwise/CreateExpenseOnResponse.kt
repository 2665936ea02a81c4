/*
 * Takes the create-expense response and picks the reducer: success applies
 * CreateExpenseSucceededState, which marks the expense created, and any other response applies
 * CreateExpenseRejectedState with the server's message.
 */
package com.daldevan.playo.playoActivities.details.splitwise

import com.daldevan.playo.playoActivities.details.splitwise.create.CreateExpenseResponse

internal class CreateExpenseOnResponse(

    private val viewModel: ActivityExpensesViewModel

) : Function1<CreateExpenseResponse, Unit> {

    override fun invoke(response: CreateExpenseResponse) {

        if (response.isSuccessful()) {
            viewModel.setState(CreateExpenseSucceededState)
        } else viewModel.setState(CreateExpenseRejectedState(response))
    }
}
