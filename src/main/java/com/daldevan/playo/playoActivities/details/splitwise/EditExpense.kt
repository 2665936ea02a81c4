/*
 * Submits an edit to an existing expense. It builds a CreateExpenseRequest from the amount, head,
 * payer and split entered in the state, then validates it. On success it sends the request through
 * the view model's repository; otherwise it pushes a validation-failure state. The subscription is
 * handed to disposeOnClear, and each callback receives the view model.
 */
package com.daldevan.playo.playoActivities.details.splitwise

import io.reactivex.schedulers.Schedulers
import com.daldevan.playo.playoActivities.details.splitwise.create.CreateExpenseRequest
import com.daldevan.playo.playoActivities.details.splitwise.edit.EditExpenseRequest

class EditExpense(private val activityId: String,
                  private val userId: String,
                  private val expenseId: String,
                  private val viewModel: ActivityExpensesViewModel) :
        (ActivityExpensesState) -> Unit {

    override operator fun invoke(state: ActivityExpensesState) {
        val expenseHead = state.newExpenseHead
        // Falls back to INR when activityDetails or its currency is null.
        val expenseCurrency: String = state.activityDetails?.currency ?: "INR"
        val expenseAmount = state.newExpenseAmount
        // With no payer chosen, the constructor userId is used as payer.
        val paidById = state.newPaidBy?.userId ?: userId
        val allocatedTo = state.newAllocatedTo.map { it.userId }
        // Null when nonPlayoPlayers is null; otherwise it holds the names of checked entries only.
        val nonPlayoUserNames = state.nonPlayoPlayers?.filter { it.isChecked }?.map { it.name }

        val editExpenseRequest =
                CreateExpenseRequest(activityId, expenseHead, expenseCurrency, expenseAmount, paidById, userId, allocatedTo, nonPlayoUserNames)

        val editExpenseRequestValid = editExpenseRequest.isValid()

        val editExpenseId = EditExpenseRequest(expenseId, userId, editExpenseRequest)

        // A null result from isValid means valid; any other value is carried into the failure
        // state.
        if (editExpenseRequestValid == null) {
            val disposable = viewModel.splitwiseRepository.editExpense(editExpenseId)
                    .observeOn(Schedulers.io())
                    .doOnSubscribe(EditExpenseOnSubscribe(viewModel))
                    .doOnError(EditExpenseOnError(viewModel))
                    .subscribe(EditExpenseOnResponse(viewModel))
            viewModel.disposeOnClear(disposable)
        } else {
            viewModel.setState(EditExpenseValidationFailedState(editExpenseRequestValid))
        }
    }
}
