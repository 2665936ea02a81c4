/*
 * Holds one week's bucket of timeline activities, labelled by weekString.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.playoUser.PlayoActivityListItem

/**
 * Unlike weekString, activityList has a non-null type, so Kotlin callers use it without null
 * checks.
 */
data class GroupedActivityList(
    @SerializedName("weekString")
    val weekString: String?,
    @SerializedName("list")
    val activityList: List<PlayoActivityListItem>
)
