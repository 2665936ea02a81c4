/*
 * Gson request body naming a user and an activity for the shortlist delete call.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName

/**
 * deleteAll defaults to false, so callers may omit it, and activityId may be null.
 */
data class DeleteActivityFromShortlistRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("activityId")
    val activityId : String?,
    @SerializedName("deleteAll")
    val deleteAll: Boolean = false,
)
