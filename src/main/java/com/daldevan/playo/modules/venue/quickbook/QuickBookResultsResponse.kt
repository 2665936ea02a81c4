/*
 * Gson model of a quick-book results reply: "data" maps to QuickBookListData, and the remaining
 * fields implement PlayoResponse's message, status and paging.
 */
package com.daldevan.playo.modules.venue.quickbook

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class QuickBookResultsResponse(

        @SerializedName("data")
        val data: QuickBookListData?,

        override val message: String?,

        override val requestStatus: Int?,

        override val currentPage: Int?,

        override val nextPage: Int?
) : PlayoResponse
