/*
 * Events that the add-comment sheet sends to ExpenseCommentsViewModel.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments

import com.daldevan.playo.common.viewModel.UiEvent

sealed class AddCommentIntent : UiEvent {
    data class AddComment(val expenseId: String, val comment: String, val userId: String) : AddCommentIntent()

}
