/*
 * State for the activity conversations screen: the list loads asynchronously from Uninitialized,
 * with an unread total that starts at zero.
 */
package com.daldevan.playo.modules.chat.activity

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.vo.response.ConversationListItem

data class ActivityConversationsState(
        val conversations : Async<List<ConversationListItem>> = Uninitialized,
        val totalUnreadCount: Int = 0
):MvRxState
