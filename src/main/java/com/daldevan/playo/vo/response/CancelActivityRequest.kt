/*
 * Gson request body that names the activity a user asks to cancel.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName

data class CancelActivityRequest(
        @SerializedName("activityId") val activityId: String,
        @SerializedName("userId") val userId: String
)
