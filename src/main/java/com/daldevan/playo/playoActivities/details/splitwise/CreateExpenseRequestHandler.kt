/*
 * Builds a create-expense request from the current state, then either sends it or records a
 * validation error. isValid returns null for a valid request, which goes to the repository with
 * callbacks that move state through saving, success, rejection or failure. Any other result is an
 * error message, applied through CreateExpenseValidationFailedState.
 */
package com.daldevan.playo.playoActivities.details.splitwise

import io.reactivex.schedulers.Schedulers
import com.daldevan.playo.playoActivities.details.splitwise.create.CreateExpenseRequest

internal class CreateExpenseRequestHandler(

    private val activityId: String,
    private val userId: String,
    private val viewModel: ActivityExpensesViewModel

) : Function1<ActivityExpensesState, Unit> {

    override fun invoke(state: ActivityExpensesState) {

        // Currency falls back to INR when activity details are null, and the payer falls back to
        // the current user. Only the names of checked non-Playo players are sent, or null when
        // that list is null.
        val request = CreateExpenseRequest(
            activityId = activityId,
            costHead = state.newExpenseHead,
            currency = state.activityDetails?.currency ?: "INR",
            amount = state.newExpenseAmount,
            payerId = state.newPaidBy?.userId ?: userId,
            authorId = userId,
            split = state.newAllocatedTo.map { it.userId },
            nonPlayoExpenseUsers = state.nonPlayoPlayers
                ?.filter { it.isChecked }
                ?.map { it.name }
        )
        val validated = request.isValid()
        if (validated == null) {
            val subscription =
                viewModel.splitwiseRepository.createExpense(request)
                    .observeOn(Schedulers.io())
                    .doOnSubscribe(CreateExpenseOnSubscribe(viewModel))
                    .doOnError(CreateExpenseOnError(viewModel))
                    .subscribe(CreateExpenseOnResponse(viewModel))
            viewModel.disposeOnClear(subscription)
        } else viewModel.setState(CreateExpenseValidationFailedState(validated))
    }
}
