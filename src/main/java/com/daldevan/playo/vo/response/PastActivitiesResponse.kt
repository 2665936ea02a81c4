package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoActivityUser

/**
 * Response class mapping the result of a "Past Activities" API call
 */
data class PastActivitiesResponse(
    @SerializedName(value = "activities")
    val pastActivities: List<PlayoActivityListItem>?,
    @SerializedName(value = "userInfo")
    val users: List<PlayoActivityUser>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
