/*
 * Gson-mapped order slot holding a start time, a count and a court id, any of which may be absent.
 */
package com.daldevan.playo.vo.response.orders

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Slot(
    @SerializedName("startTime") val startTime: Date?,
    @SerializedName("count") val count: Int?,
    @SerializedName("courtId") val courtId: String?
)
