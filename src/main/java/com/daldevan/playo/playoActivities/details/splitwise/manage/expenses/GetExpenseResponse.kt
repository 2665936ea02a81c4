/*
 * Models a paged expense reply: Gson fills expenses from the JSON "data" key, and the message,
 * status and page fields implement PlayoResponse.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class GetExpenseResponse(
    @SerializedName("data")
    val expenses: List<Expense>,
    override val message: String?,
    override val requestStatus: Int?,

    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
