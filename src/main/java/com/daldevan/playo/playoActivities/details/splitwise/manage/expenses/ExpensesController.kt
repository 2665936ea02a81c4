/*
 * Turns the current screen state for the expense list into list rows. A success state adds a
 * placeholder when there are no expenses, then one timeline row per expense. An error state shows
 * a generic error or a no-connection view, depending on its type code. A loading state shows a
 * single spinner, and every other state adds nothing.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses

import android.view.View
import com.daldevan.playo.common.ViewState
import com.daldevan.playo.common.epoxy.ErrorViewModel_
import com.daldevan.playo.common.epoxy.NoConnectionView
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.common.epoxy.views.LoadingIndicatorViewModel_
import com.daldevan.playo.playoActivities.details.splitwise.manage.placeholder.SplitwisePlaceholder

class ExpensesController(
    private val onAddExpenseClick: (View) -> Unit,
    private val onEditExpenseClick: (Expense) -> Unit,
    private val onCommentExpenseClick: (Expense) -> Unit,
    private val onRetryClick: (View) -> Unit,
) : PlayoEpoxyController<ViewState<List<Expense>>>() {
    public override fun buildModels(state: ViewState<List<Expense>>) {
        when (state) {
            is ViewState.Success -> {
                // The placeholder is added only when the data is null or empty, so it never
                // appears above real rows.
                SplitwisePlaceholder(
                    title = "No Expense Recorded",
                    description = "Expenses added by players will appear here!",
                    onActionClick = onAddExpenseClick,
                ).id("ExpensesPlaceholder")
                    .addIf(state.data.isNullOrEmpty(), this)

                // First and last are worked out from the index. With 3 expenses, index 0 is first
                // and index 2 is last; with 1 expense, index 0 is both.
                state.data?.forEachIndexed { index, expense ->
                    ExpenseView(
                        expense = expense,
                        isFirstItem = index == 0,
                        isLastItem = (index == (state.data?.size ?: 0) - 1),
                        expenseHead = expense.costHead ?: "",
                        addedBy = expense.addedBy ?: "",
                        paid = expense.paid ?: "",
                        perspective = expense.perspective ?: "",
                        onEditExpenseClickListener = { onEditExpenseClick.invoke(it) },
                        onCommentExpenseClickListener = { onCommentExpenseClick.invoke(it) },
                    ).id(expense.expenseId)
                        .addTo(this)
                }
            }
            is ViewState.Error -> {
                // Type 2 adds the generic error view.
                ErrorViewModel_()
                    .id(ExpensesController::class.simpleName + "error")
                    .onRetryButtonClick { onRetryClick(it) }
                    .addIf(state.type == 2, this)
                // Type 1 adds the no-connection view. Any other type code adds neither view, so
                // nothing is shown.
                NoConnectionView { onRetryClick(it) }
                    .id(ExpensesController::class.simpleName + "no_connection")
                    .addIf(state.type == 1, this)
            }
            is ViewState.Loading -> {
                // The spinner's id is fixed, so only this one model is ever built for the loading
                // state.
                LoadingIndicatorViewModel_()
                    .id(ExpensesController::class.simpleName + "loader")
                    .addTo(this)
            }
            is ViewState.Refreshing -> {
            }
            else -> {}
        }
    }
}
