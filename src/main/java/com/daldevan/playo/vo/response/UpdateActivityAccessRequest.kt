/*
 * Request body naming a user and an activity; isListed defaults to null when the caller leaves it
 * out.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName

data class UpdateActivityAccessRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("activityId")
    val activityId: String,
    @SerializedName("isListed")
    val isListed: Boolean? = null
)
