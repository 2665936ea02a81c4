/*
 * Request body asking to mute or unmute a group for one user. Every field is non-null and sent
 * under its @SerializedName key.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName

data class MuteGroupRequest(
    @SerializedName("groupId")
    val groupId: String,

    @SerializedName("userId")
    val userId: String,

    @SerializedName("mute")
    val mute: Boolean,

    @SerializedName("applozic")
    val applozic: Boolean
)
