/*
 * Defines the two requests the comments screen sends its view model: load activity details and
 * load expense comments.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments

import com.daldevan.playo.common.viewModel.UiEvent

sealed class ExpenseCommentsIntent : UiEvent {
    data class GetActivityDetails(val activityId: String) : ExpenseCommentsIntent()
    data class GetExpenseComments(val expenseId: String) : ExpenseCommentsIntent()
}
