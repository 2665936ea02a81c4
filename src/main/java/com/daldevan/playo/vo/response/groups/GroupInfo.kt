/*
 * Maps the JSON object for a group into Kotlin through Gson, with each @SerializedName giving the
 * JSON key. Every constructor field is nullable, so a key missing from the payload leaves that
 * field null. Two properties use names that differ from their keys: "sports" fills sportIdList and
 * "lastActivityTS" fills lastActivityDate. Member details are nested in GroupMemberInfo. A
 * formatted activity date lives outside the constructor and is set by callers after parsing.
 */
package com.daldevan.playo.vo.response.groups

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Equality, hashing, toString and copy cover only these constructor fields, so two groups
 * differing only in formattedLastActivityDate compare equal.
 */
data class GroupInfo(
    @SerializedName("groupId")
    val groupId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("requests")
    val requests: Int?,
    @SerializedName("pendingInvites")
    val pendingInvites: Int?,
    @SerializedName("notifications")
    val notifications: Int?,
    @SerializedName("unreadCount")
    val unreadCount: Int?,
    @SerializedName("displayPic")
    val displayPic: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("mute")
    val mute: Boolean?,
    @SerializedName("sports")
    val sportIdList: List<GroupSport>?,
    @SerializedName("activities")
    val activities: Int?,
    @SerializedName("lastActivityTS")
    val lastActivityDate: Date?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("shareLink")
    val shareLink: String?,
    @SerializedName("deferLink")
    val deferLink: String?,
    @SerializedName("fullLink")
    val fullLink: String?,
    @SerializedName("discoverable")
    val discoverable: Boolean?,
    @SerializedName("isAdmin")
    val isAdmin: Boolean?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("members")
    val members: GroupMemberInfo?,
    @SerializedName("canMakePublic")
    val canMakePublic: Boolean?,
    @SerializedName("makePublicErrorMessage")
    val makePublicErrorMessage: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("autoAccept")
    val autoAccept: Boolean?
) {
    // Gson skips transient fields by default, so this value is never read from or written to JSON
    // and stays null until code assigns it.
    @Transient
    var formattedLastActivityDate: String? = null
}
