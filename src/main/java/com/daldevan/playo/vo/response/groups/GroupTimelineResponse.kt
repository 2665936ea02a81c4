/*
 * Models one page of a group's timeline: the users involved, activities bucketed under week
 * labels, and a count of new activity.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoActivityUser

/**
 * The JSON key "notifications" fills newActivityCount and "activityInfo" fills
 * groupedActivityList; paging fields come from PlayoResponse.
 */
data class GroupTimelineResponse(
    @SerializedName("userInfo")
    val userInfo: List<PlayoActivityUser>?,
    @SerializedName("activityInfo")
    val groupedActivityList: List<GroupedActivityList>?,
    @SerializedName("notifications")
    val newActivityCount: Int?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
