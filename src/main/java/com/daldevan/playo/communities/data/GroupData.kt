/*
 * Describes one community group as Gson reads it from JSON. Nearly every field is nullable, so
 * keys missing from the payload are left as null. The id is accepted under either an "id" or a
 * "groupId" key.
 */
package com.daldevan.playo.communities.data

import com.google.gson.annotations.SerializedName
import java.util.Date

data class GroupData(
            @SerializedName("displayPic")
            val displayPic: String?,
            @SerializedName("public")
            val public: Int?,
            @SerializedName(value = "id", alternate = ["groupId"])
            val groupId: String,
            @SerializedName("name")
            val groupName: String?,
            @SerializedName("sortOrder")
            val sortOrder: Int?,
            @SerializedName("isAdmin")
            val isAdmin: Boolean?,
            @SerializedName("status")
            val status: Int?,
            @SerializedName("members")
            val members: Int?,
            @SerializedName("lastAction")
            val lastAction: Date?,
            @SerializedName("notifications")
            val notifications: Int?,
            @SerializedName("mute")
            val mute: Int?,
            @SerializedName("lastAddedActivity")
            val lastAddedActivity: String?,
            @SerializedName("activitiesCount")
            val activitiesCount: Int?,
            val unreadCount: Int?
      ){
            var isChecked = false
      }
