/*
 * Applies EditExpenseLoadingState as soon as the edit-expense stream is subscribed, turning on
 * loading and clearing the old error.
 */
package com.daldevan.playo.playoActivities.details.splitwise

import org.reactivestreams.Subscription

internal class EditExpenseOnSubscribe(

    private val viewModel: ActivityExpensesViewModel

) : Function1<Subscription, Unit> {

    override fun invoke(subscription: Subscription) {

        viewModel.setState(EditExpenseLoadingState)
    }
}
