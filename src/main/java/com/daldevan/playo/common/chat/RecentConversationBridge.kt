/*
 * Declares how chat screens record a conversation as recent. There is one method for each
 * conversation kind: group, playpal and activity.
 */
package com.daldevan.playo.common.chat

interface RecentConversationBridge {
    /**
     * Each method takes the same four values: an id, a display name, a sport and an image.
     */
    fun saveRecentGroupConversation(
        groupId: String,
        groupName: String,
        groupSport: String,
        groupImg: String
    )
    fun saveRecentPlaypalConversation(
        conversationId: String,
        conversationName: String,
        conversationSport: String,
        conversationImg: String
    )
    fun saveRecentActivityConversation(
        activityId: String,
        activityName: String,
        activitySport: String,
        activityImg: String
    )
}
