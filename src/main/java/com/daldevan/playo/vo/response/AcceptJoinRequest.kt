/*
 * Pairs an activity id with a user id and a message that may be null.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName

data class AcceptJoinRequest(
        @SerializedName("activityId") val activityId: String,
        @SerializedName("userId") val userId: String,
        @SerializedName("message") val message: String?
)
