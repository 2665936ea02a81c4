/*
 * Holds one group member for display, with the viewer's admin flag and whether to show options.
 */
package com.daldevan.playo.modules.community.adapter

import com.daldevan.playo.playoUser.PlayoUser

data class GroupMemberAdapterItem(
    val userDisplayName: String,
    val isCurrentUserAdmin: Boolean,
    val groupMember: PlayoUser,
    val shouldShowOptionsImage: Boolean
)
