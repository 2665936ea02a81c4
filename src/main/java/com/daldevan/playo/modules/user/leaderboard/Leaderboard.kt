/*
 * One leaderboard row, read from JSON by Gson field names, plus two display fields that are
 * skipped by serialization and Room.
 */
package com.daldevan.playo.modules.user.leaderboard

import androidx.room.Ignore
import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.Exclude

data class Leaderboard(
    @SerializedName("id") val userId: String?,
    @SerializedName("activityRank") val activityRank: Int?,
    @SerializedName("fName") val fName: String?,
    @SerializedName("lName") val lName: String?,
    @SerializedName("profilePicUrl") val profilePicUrl: String?,
    @SerializedName("activitiesCount") val activityCount:Int?,
) {
    @Exclude
    @Ignore
    @Transient
    var formattedRank: String? = null

    /**
     * Built anew from fName and lName on every read, with a missing part as empty, so fName "Ana"
     * alone gives "Ana " with a trailing space.
     */
    @Exclude
    @Ignore
    @Transient
    var fullName: String = ""
        get() = "${fName ?: ""} ${lName ?: ""}"
}
