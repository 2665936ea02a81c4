/*
 * Mavericks screen state whose recent-conversations list is an Async that starts Uninitialized, so
 * the UI can tell the not-yet-requested state from loading, success or failure.
 */
package com.daldevan.playo.share

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.share.recent.RecentConversation

data class InternalShareScreenState(
    val recentConversations: Async<List<RecentConversation>> = Uninitialized
) : MavericksState
