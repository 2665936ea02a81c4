/*
 * Describes a paginated response that carries a list of activities and the users linked to them,
 * mapping the JSON keys "activities" and "userInfo" onto differently named nullable properties.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoActivityUser

data class MutualActivitiesResponse(
        @SerializedName("activities")
        val mutualActivities: List<PlayoActivityListItem>?,
        @SerializedName("userInfo")
        val users: List<PlayoActivityUser>?,
        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?) : PlayoResponse
