/*
 * Holds the edit-expense reply: message, request status and the paging fields PlayoResponse
 * requires.
 */
package com.daldevan.playo.playoActivities.details.splitwise.edit

import com.daldevan.playo.common.network.PlayoResponse

data class EditExpenseResponse(
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) :PlayoResponse
