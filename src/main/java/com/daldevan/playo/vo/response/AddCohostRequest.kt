/*
 * Names an activity, a user and a cohost, each by a non-null string id.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName

data class AddCohostRequest(
        @SerializedName("activityId") val activityId: String,
        @SerializedName("userId") val userId: String,
        @SerializedName("cohostId") val cohostId: String
)
