/*
 * Gson response to a cancel request that returns an activityId alongside the shared PlayoResponse
 * status and paging fields, all nullable.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class CancelActivityResponse(
        @SerializedName("activityId") val activityId: String?,
        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?
) : PlayoResponse
