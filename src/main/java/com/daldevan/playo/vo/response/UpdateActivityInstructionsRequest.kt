/*
 * Gson body holding user and activity ids; instructions serialize under "gameInstructions" and
 * default to null.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName

data class UpdateActivityInstructionsRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("activityId") val activityId: String,
    @SerializedName("gameInstructions") val instructions: String? = null
)
