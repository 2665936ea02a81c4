package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName

/**
 * Map request to notify specific playPals
 */
data class NotifyPlaypalRequest(
    @SerializedName("activityId")
    val activityId: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("recieverId")
    val palToBeNotified: String
)
