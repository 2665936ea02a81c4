package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments

import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.Expense
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails
import com.daldevan.playo.playoUser.PlayoActivityUser

/**
 * This data class holds the state of the Comments screen.
 */
data class ExpenseCommentsState(
    val loading: Boolean = false,
    val details: PlayoActivityDetails? = null,
    val host: PlayoActivityUser? = null,
    val expense: Expense? = null,
    val comments: List<Comment>? = null,
    val postedCommentSuccessfully: Boolean = false
) : MavericksState
