/*
 * Decoded standings reply: Gson reads the "data" key into activityStandingsData, and the other
 * nullable fields implement PlayoResponse.
 */
package com.daldevan.playo.playoActivities.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class ActivityStandingsResponse(
        @SerializedName("data")
        val activityStandingsData: ActivityStandingsData?,
        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?): PlayoResponse
