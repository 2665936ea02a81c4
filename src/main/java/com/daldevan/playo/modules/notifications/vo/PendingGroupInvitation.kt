/*
 * Holds one pending group invitation and a slot for its formatted timestamp.
 */
package com.daldevan.playo.modules.notifications.vo

import java.util.Date

/**
 * Single pending group invitation.
 * Used by [PendingActivityGroupInvitationsResponse].
 */
data class PendingGroupInvitation(
        val groupId: String?,
        val name: String?,
        val displayPic: String?,
        val inviteTS: Date?,
        val members: Int?,
        val senderName: String?) {
    /**
     * Gson skips transient fields; as a body property, equals and copy ignore it.
     */
    @Transient var formattedTimestamp: String? = null
}
