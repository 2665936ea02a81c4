/*
 * Gson request body for creating a group, with the creator id, the group name, optional details
 * and the applozic and autoAccept flags.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName

data class CreateGroupRequest(
        @SerializedName("userId")
        val userId: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("description")
        val description: String?,
        @SerializedName("palIds")
        val groupMembersUserIds: List<String>?,
        @SerializedName("displayPic") val displayPic: String?,
        @SerializedName("applozic") val applozic: Boolean,
        @SerializedName("autoAccept") val autoAccept: Boolean)
