/*
 * Gson-serialized request body carrying activity and user ids plus an unMute flag, each under its
 * annotated JSON key.
 */
package com.daldevan.playo.modules.playoactivity.repository.network

import com.google.gson.annotations.SerializedName

data class PlayoMuteNotificationRequest(

    @SerializedName(value = "activityId")
    val activityId: String,
    @SerializedName(value = "userId")
    val userId: String,
    @SerializedName(value = "unMute")
    val unMute: Boolean
)
