package com.daldevan.playo.share.recent

/**
 * Group share target: the member summary text fills the shared description slot, and the group
 * picture fills the display picture.
 */
data class RecentGroupConversationUiModel(
    val groupId: String,
    val groupPicUrl: String?,
    val groupName: String,
    val members: String
) : RecentConversation(groupId, groupPicUrl, groupName, members)
