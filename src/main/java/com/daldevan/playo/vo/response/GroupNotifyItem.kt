/*
 * One group the user can notify, read from the JSON keys id, name and displayPic.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName

/**
 * Gson skips the transient flag, so it never comes from or goes to JSON.
 */
data class GroupNotifyItem(
    @SerializedName("id")
    val groupId: String,
    @SerializedName("name")
    val groupName: String,
    @SerializedName("displayPic")
    val groupImageUrl: String,
    @SerializedName("notified")
    val notified: Boolean,
    @Transient
    val isNotifyInProgress: Boolean = false
)
