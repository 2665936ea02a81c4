package com.daldevan.playo.modules.notifications.vo

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoUser.PlayoUser

/**
 * Response for pending activity group invitations.
 * Implements [PlayoResponse]
 */
data class PendingActivityGroupInvitationsResponse(
        @SerializedName("groups") val pendingGroupInvitations: List<PendingGroupInvitation>?,
        @SerializedName("activities") val pendingActivitiesInvitations: List<ActivityInvitationListItem>?,
        @SerializedName("userInfo") val userListForActivityInvites: List<PlayoUser>?,
        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?) : PlayoResponse
