package com.daldevan.playo.share.recent

/**
 * Activity share target: the host picture and the date-time text fill the shared picture and
 * description slots.
 */
data class RecentActivityConversationUiModel(
    val activityId: String,
    val hostPicUrl: String?,
    val activityName: String,
    val dateTime: String
) : RecentConversation(activityId, hostPicUrl, activityName, dateTime)
