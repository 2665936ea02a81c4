/*
 * Pairs the users and the activity items of one activity group. The JSON key activities maps to
 * the property matches.
 */
package com.daldevan.playo.modules.venue.details

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoActivityUser

data class PlayoActivitiesDataClass(
    @SerializedName("userInfo")
    val userInfo: List<PlayoActivityUser>?,
    @SerializedName("activities")
    val matches: List<PlayoActivityListItem>?
)
