/*
 * Pairs a user id with an activity id, and neither may be null.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName

data class AddActivityToShortlistRequest(
        @SerializedName("userId") val userId: String,
        @SerializedName("activityId") val activityId: String
)
