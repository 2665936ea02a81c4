/*
 * Holds the expired-conversations paging stream as an Async value, which starts Uninitialized
 * until PagingData is supplied.
 */
package com.daldevan.playo.modules.chat.activity.archived

import androidx.paging.PagingData
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.vo.response.ConversationListItem

data class ExpiredConversationsState(
    val expiredConversations: Async<PagingData<ConversationListItem>> = Uninitialized
) : MvRxState
