/*
 * Logs a create-expense stream error, then applies CreateExpenseFailedState, which ends loading
 * with a fixed message.
 */
package com.daldevan.playo.playoActivities.details.splitwise

import timber.log.Timber

internal class CreateExpenseOnError(

    private val viewModel: ActivityExpensesViewModel

) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {

        Timber.e(e)
        viewModel.setState(CreateExpenseFailedState)
    }
}
