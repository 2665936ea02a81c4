/*
 * Describes one chat entry from a conversation list. Gson maps its JSON keys onto the constructor
 * properties. The four @Transient vars are skipped by Gson and must be set after parsing.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.playoUser.PlayoUser
import java.util.Date

/**
 * The id is read from either "groupId" or "activityId". The JSON key "hostId" fills userId, and
 * "timing" fills timeCategory.
 */
data class ConversationListItem(
        @SerializedName(value = "groupId", alternate = ["activityId"])
        val activityId: String?,

        @SerializedName("date")
        val date: Date?,

        @SerializedName("location")
        val location: String?,

        @SerializedName("hostId")
        val userId: String?,

        @SerializedName("timing")
        val timeCategory: Int?,

        @SerializedName("startTime")
        val startTime: Date?,

        @SerializedName("endTime")
        val endTime: Date?,

        @SerializedName("groupName")
        val groupName: String?,

        @SerializedName("unreadCount")
        val unreadCount: Int = 0,

        @SerializedName("expired")
        val isExpired: Boolean?,

        @SerializedName("sportId")
        val sportId: String?,

        @SerializedName("sportName")
        val sportName: String?,

        @SerializedName("muteNotifications")
        val muteNotification: Boolean?
) {
    /**
     * Not parsed from JSON, so it stays null until something assigns it.
     */
    @Transient
    var user: PlayoUser? = null

    /**
     * Gson neither reads nor writes this text, so it starts null after parsing.
     */
    @Transient
    var formattedDateString: String? = null

    @Transient
    var formattedTimeString: String? = null

    /**
     * Stays false after parsing unless set later, because Gson skips transient fields.
     */
    @Transient
    var isSelfActivity = false
}
