package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments

import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.Expense

/**
 * Parses the json response for GetComments endpoint.
 * @see [Comment]
 */
data class GetExpenseCommentsResponse(
    val data: List<Comment>?,
    val expense: Expense?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
