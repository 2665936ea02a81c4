/*
 * Request body setting a playpal's no-show flag for an activity; playpalId is sent under the JSON
 * key "palId".
 */
package com.daldevan.playo.playoActivities.data

import com.google.gson.annotations.SerializedName

data class UpdatePlaypalNoShowStatusRequest(
    @SerializedName("activityId")
    val activityId: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("palId")
    val playpalId: String,
    @SerializedName("noshow")
    val noshow: Boolean
)
