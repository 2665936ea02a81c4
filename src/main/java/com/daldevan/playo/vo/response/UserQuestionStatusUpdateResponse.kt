/*
 * Gson-mapped reply to a question status update that carries the refreshed questions and an unread
 * count alongside the shared PlayoResponse fields.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoActivities.details.UserQuestion

data class UserQuestionStatusUpdateResponse(
        @SerializedName("queries") val queries: List<UserQuestion>?,
        @SerializedName("unreadCount") val unreadCount: Int?,
        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?
) : PlayoResponse
