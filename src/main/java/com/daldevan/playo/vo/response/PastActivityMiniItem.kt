/*
 * Past activity summary read by Gson from the JSON keys id, sportName, unRatedCount and date;
 * every field is nullable.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PastActivityMiniItem(
    @SerializedName("id")
    val activityId: String?,
    @SerializedName("sportName")
    val sportName: String?,
    @SerializedName("unRatedCount")
    val unRatedPlaypalCount: Int?,
    @SerializedName("date")
    val date: Date?

) {
    /**
     * Transient and outside the constructor, so Gson skips it and data-class equals, copy and
     * toString ignore it.
     */
    @Transient
    var formattedDate: String? = null
}
