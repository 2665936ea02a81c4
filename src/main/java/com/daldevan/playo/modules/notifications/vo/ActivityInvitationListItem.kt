/*
 * Gson model for an activity invitation, where the SerializedName keys map JSON fields onto
 * differently named properties, for example "inviteTS" to invitedAt. Every constructor field is
 * nullable, so a missing key leaves it null.
 */
package com.daldevan.playo.modules.notifications.vo

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ActivityInvitationListItem(

    @SerializedName("id")
    val activityId: String?,

    @SerializedName("hostId")
    val hostId: String?,

    @SerializedName("sportId")
    val sportId: String?,

    @SerializedName("location")
    val location: String?,

    @SerializedName("venueName")
    val venueName: String?,

    @SerializedName("date")
    val date: Date?,

    @SerializedName("timing")
    val timing: Int?,

    @SerializedName("startTime")
    val startTime: Date?,

    @SerializedName("endTime")
    val endTime: Date?,

    @SerializedName("sportName")
    val sportName: String?,

    @SerializedName("inviteTS")
    val invitedAt: Date?,

    @SerializedName("type")
    val activityType: Int?

 ) {

    /**
     * Body properties marked transient are skipped by Gson by default and are left out of
     * data-class equals and copy, so values set here are local only.
     */
    @Transient
    var hostProfilePic: String? = null

    @Transient
    var hostFirstName: String? = null

    @Transient
    var relativeInvitedTimeStamp: String? = null

    @Transient
    var formattedTimeStringWithLocation: String? = null
}
