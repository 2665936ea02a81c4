/*
 * Carries reschedule entries read from the JSON "data" key, plus the message, status and paging
 * values that PlayoResponse requires.
 */
package com.daldevan.playo.vo.response.orders

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class RescheduleHistoryResponse(
    @SerializedName("data")
    val rescheduleHistories: List<RescheduleHistory>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
