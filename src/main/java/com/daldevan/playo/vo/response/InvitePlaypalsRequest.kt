/*
 * Same shape as InvitePlaypalRequest, but playpalId is an optional list, so one call can invite
 * several playpals.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName

data class InvitePlaypalsRequest(

    @SerializedName("activityId")
    val activityId: List<String>,

    @SerializedName("userId")
    val userId: String,

    @SerializedName("playpalId")
    val playpalId: List<String>?
)
