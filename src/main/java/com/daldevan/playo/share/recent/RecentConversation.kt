package com.daldevan.playo.share.recent

/**
 * The common shape of every share target; each sealed subclass renames these four fields for its
 * conversation kind.
 */
sealed class RecentConversation(
    val id: String,
    val displayPic: String?,
    val title: String,
    val description: String
)
