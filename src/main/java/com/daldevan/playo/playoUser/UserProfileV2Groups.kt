/*
 * Stores the groups listed for a user, one row per user and group, read from JSON under renamed
 * keys.
 */
package com.daldevan.playo.playoUser

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.Exclude

/**
 * The composite key lets one group id recur under different users, and CASCADE drops a user's
 * groups with their profile.
 */
@Entity(
        tableName = "user_profile_v2_groups",
        primaryKeys = ["userId", "id"],
        foreignKeys = [ForeignKey(entity = PlayoUserProfile::class,
                parentColumns = ["userId"],
                childColumns = ["userId"],
                onDelete = ForeignKey.CASCADE)],
        indices = [Index(value = ["userId"])]
)
data class UserProfileV2Groups(
        @field:Exclude
        var userId: String,
        @SerializedName("name")
        val groupName: String?,
        @ColumnInfo(name = "id")
        @SerializedName("id")
        val groupId: String,
        @SerializedName("displayPic")
        val groupDisplayPic: String?,
        @SerializedName("members")
        val groupMembers: Int?,
        @SerializedName("location")
        val grouplocation: String?
)
