/*
 * Request body for blocking or unblocking a user; Gson maps the three fields to the JSON keys
 * userId, palId and status.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName

data class BlockUnblockUserRequest(
    @SerializedName("userId")
    val currentUserId: String,
    @SerializedName("palId")
    val userIdToBlockOrUnblock: String,
    @SerializedName("status")
    val shouldBlock: Boolean? = null
)
