/*
 * Effects for the comments screen: one marks a load in progress, one marks the comments as loaded.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments

import com.daldevan.playo.common.viewModel.Effect

sealed class ExpenseCommentsEffect : Effect {
    object Loading : ExpenseCommentsEffect()
    object CommentsLoaded : ExpenseCommentsEffect()
}
