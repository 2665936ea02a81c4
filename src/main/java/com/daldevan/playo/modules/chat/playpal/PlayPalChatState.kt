/*
 * Mavericks state for the play-pal chat list, holding the loaded messages, paging positions,
 * unread and pending-request counts, and the latest unmute response.
 */
package com.daldevan.playo.modules.chat.playpal

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class PlayPalChatState(
    val messages: Async<List<PlaypalMessage>> = Uninitialized,
    val currentPage: Int = 0,
    val nextPage: Int = -1,
    val totalUnreadCount: Int = 0,
    val unMuteResponse: String? = null,
    val pendingRequestsCount: Int = 0
) : MavericksState {
    /**
     * True only while loading with no messages held, so a reload that keeps the current list is
     * not treated as refreshing.
     */
    val isRefreshing: Boolean
        get() = messages is Loading && messages().isNullOrEmpty()
}
