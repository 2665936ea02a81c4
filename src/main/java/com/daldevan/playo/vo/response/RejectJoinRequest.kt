/*
 * Gson-mapped body with three non-null ids naming the activity, joinee and user; only hostMsg may
 * be null.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName

data class RejectJoinRequest(
        @SerializedName("activityId")
        val activityId: String,
        @SerializedName("joineeId")
        val joineeId: String,
        @SerializedName("userId")
        val userId: String,
        @SerializedName("hostMsg")
        val hostMsg: String?
)
