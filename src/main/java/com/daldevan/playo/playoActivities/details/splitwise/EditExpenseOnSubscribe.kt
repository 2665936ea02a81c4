package com.daldevan.playo.playoActivities.details.splitwise

import t40.c_2

internal class EditExpenseOnSubscribe(

    private val viewModel: ActivityExpensesViewModel

) : Function1<c_2, Unit> {

    /**
     * This runs on subscribe, so loading is set before the edit response arrives.
     */
    override fun invoke(subscription: c_2) {

        viewModel.setState(EditExpenseLoadingState)
    }
}
