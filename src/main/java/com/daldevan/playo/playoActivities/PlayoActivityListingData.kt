/*
 * Gson model of an activity listing: the "activities" JSON key fills activities and "userInfo"
 * fills users, and either list may be null.
 */
package com.daldevan.playo.playoActivities

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoActivityUser

data class PlayoActivityListingData(
    @SerializedName("activities")
    val activities: List<PlayoActivityListItem>?,
    @SerializedName("userInfo")
    val users: List<PlayoActivityUser>?,
)
