package com.daldevan.playo.modules.notifications.vo

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

/**
 * Response for user alerts query.
 * Implements [PlayoResponse]
 */
data class UserAlertsResponse(
        @SerializedName("alerts") val alerts: List<UserAlert>?,
        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?) : PlayoResponse
