/*
 * Gson request body that sets a group's name, optional description and picture, and its applozic
 * and autoAccept flags, under the SerializedName keys.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName

/**
 * Only description and displayPic may be null; the ids, name and both flags must be given.
 */
data class UpdateGroupInfoRequest(
        @SerializedName("userId") val userId: String,
        @SerializedName("groupId") val groupId: String,
        @SerializedName("name") val name: String,
        @SerializedName("description") val description: String?,
        @SerializedName("displayPic") val displayPic: String?,
        @SerializedName("applozic") val applozic: Boolean,
        @SerializedName("autoAccept") val autoAccept: Boolean)
