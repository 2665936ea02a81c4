/*
 * Gson-mapped body with non-null activityId and userId under the same JSON keys, plus an optional
 * message.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName

data class RevokeActivityRequest (
        @SerializedName("activityId")
        val activityId: String,
        @SerializedName("userId")
        val userId: String,
        @SerializedName("message")
        val message: String?
)
