/*
 * Groups the user's info and three activity lists into one response with the shared PlayoResponse
 * fields, and any of them may be null.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoUser

/**
 * Today's and upcoming entries reuse PlayoActivityListItem under the JSON keys todays and
 * upcoming, while past entries use the smaller PastActivityMiniItem.
 */
data class PlayoActivityOverviewResponse(
    @SerializedName("userInfo")
    val userInfo: PlayoUser?,
    @SerializedName("todays")
    val todaysActivities: List<PlayoActivityListItem>?,
    @SerializedName("upcoming")
    val upcomingActivities: List<PlayoActivityListItem>?,
    @SerializedName("pastActivities")
    val pastActivities: List<PastActivityMiniItem>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
