package com.daldevan.playo.share.recent

/**
 * One-to-one share target with another player: the last-played text is passed up as the shared
 * description.
 */
data class RecentPlaypalConversationUiModel(
    val userId: String,
    val profilePic: String?,
    val profileName: String,
    val lastPlayedOn: String
): RecentConversation(userId, profilePic, profileName, lastPlayedOn)
