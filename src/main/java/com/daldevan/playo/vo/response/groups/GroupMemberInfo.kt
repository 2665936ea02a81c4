/*
 * Holds the member count and display-picture strings nested under GroupInfo's "members" key.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName

data class GroupMemberInfo(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("displayPics")
    val displayPics: List<String>?
)
