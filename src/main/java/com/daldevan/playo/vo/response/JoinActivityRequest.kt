package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName

/**
 *  Map request to join an activity
 */
data class JoinActivityRequest(
    @SerializedName("activityId")
    val activityId: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("message")
    val message: String?,
    @SerializedName("insurance")
    val insurance: Boolean?
)
