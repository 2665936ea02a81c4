/*
 * Carries one group parsed from the JSON keys name, id, displayPic, members and location; only
 * groupId is non-null, and it is stored under the column id.
 */
package com.daldevan.playo.playoUser

import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName

data class UserProfileV3Groups(
    @SerializedName("name")
    val groupName: String?,
    @SerializedName("id")
    @ColumnInfo(name = "id")
    val groupId: String,
    @SerializedName("displayPic")
    val groupDisplayPic: String?,
    @SerializedName("members")
    val groupMembers: Int?,
    @SerializedName("location")
    val grouplocation: String?

)
