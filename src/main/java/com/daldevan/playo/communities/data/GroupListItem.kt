/*
 * Describes one row of a group list as Gson reads it, with every field nullable. The JSON "public"
 * key fills the type property.
 */
package com.daldevan.playo.communities.data

import com.google.gson.annotations.SerializedName
import java.util.Date

data class GroupListItem constructor(
    @SerializedName("displayPic")
    val displayPic:String?,
    @SerializedName("id")
    val id : String?,
    @SerializedName("name")
    val name: String?,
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
    val unreadCount: Int?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("public")
    val type: Int?,
    @SerializedName("mute")
    val mute : Int?
) {
    @Transient
    var isChecked:Boolean = false

    fun isMuted() = mute?:0 == 1

}
