/*
 * Response to expense creation, carrying only the message, request status and paging fields that
 * PlayoResponse requires.
 */
package com.daldevan.playo.playoActivities.details.splitwise.create

import com.daldevan.playo.common.network.PlayoResponse

data class CreateExpenseResponse(
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
): PlayoResponse
