/*
 * Request body for recording reputation about a playpal; playpalId is serialized as "palId", and
 * activityId may be null.
 */
package com.daldevan.playo.playoActivities.data

import com.google.gson.annotations.SerializedName

data class ReputePlaypalRequest(
    @SerializedName("activityId")
    val activityId: String?,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("palId")
    val playpalId: String,
    @SerializedName("reputation")
    val reputation: List<GamebookReputationValue>
)
