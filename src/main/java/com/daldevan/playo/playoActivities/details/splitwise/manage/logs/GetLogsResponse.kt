package com.daldevan.playo.playoActivities.details.splitwise.manage.logs

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

/**
 * Parses the response of the GetLogs call.
 */
data class GetLogsResponse(@SerializedName("data") val logs: List<SplitwiseLog>, override val message: String?,
                           override val requestStatus: Int?, override val currentPage: Int?, override val nextPage: Int?)
    : PlayoResponse
