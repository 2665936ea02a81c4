/*
 * Holds one page of activity-list results parsed by Gson: activities, their users, recommended
 * game data, a shortlist count and paging markers, all nullable.
 */
package com.daldevan.playo.playoActivities

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoActivityUser

data class PlayoActivityListResponse(

    @SerializedName("activities")
    val activities: List<PlayoActivityListItem>?,

    @SerializedName("userInfo")
    val users: List<PlayoActivityUser>?,

    @SerializedName("lastId")
    val lastActivityId: String?,

    @SerializedName("shortlistCount")
    val shortlistCount: Int?,

    @SerializedName("playogames")
    val playoGamesData: List<PlayoGamesRecommendedData>?,

    @SerializedName("skip")
    val skip: Int?,

    @SerializedName("skipAll")
    val skipAll: Int?,

    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?

) : PlayoResponse
