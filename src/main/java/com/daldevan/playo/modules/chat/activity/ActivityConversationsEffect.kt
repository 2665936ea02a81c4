/*
 * Sealed set of effects, each an Effect: mute and unmute results carry the affected
 * ConversationListItem, while Error carries only a message string.
 */
package com.daldevan.playo.modules.chat.activity

import com.daldevan.playo.common.viewModel.Effect
import com.daldevan.playo.vo.response.ConversationListItem

sealed class ActivityConversationsEffect : Effect{
    data class MutedActivityConversation(val conversationListItem: ConversationListItem):ActivityConversationsEffect()
    data class UnMutedActivityConversation(val conversationListItem: ConversationListItem):ActivityConversationsEffect()
    data class Error(val message : String): ActivityConversationsEffect()

}
