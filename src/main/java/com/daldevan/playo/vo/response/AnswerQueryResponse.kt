/*
 * Gson response model for an answer query that adds activity details to the shared PlayoResponse
 * status and paging fields.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails

data class AnswerQueryResponse(
        @SerializedName("activity") val activityDetails: PlayoActivityDetails?,
        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?
) : PlayoResponse
