/*
 * Reads the JSON key "userInfo" into currentUserData and "standings" into a nullable list of
 * per-user standings.
 */
package com.daldevan.playo.playoActivities.data

import com.google.gson.annotations.SerializedName

data class ActivityStandingsData(
        @SerializedName("userInfo")
        val currentUserData: CurrentUserStandingData?,
        @SerializedName("standings")
        val standings: List<UserStandingData>?
)
