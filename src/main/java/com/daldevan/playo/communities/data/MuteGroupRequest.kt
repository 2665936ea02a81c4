/*
 * Gson request body that sets one user's mute state in one group, sending the applozic flag as
 * given.
 */
package com.daldevan.playo.communities.data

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
