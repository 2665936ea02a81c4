/*
 * Request body naming one user and several activity ids under the singular key activityId, with
 * one optional playpal.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName

data class InvitePlaypalRequest(

    @SerializedName("activityId")
    val activityId: List<String>,

    @SerializedName("userId")
    val userId: String,

    @SerializedName("playpalId")
    val playpalId: String?
)
