/*
 * Immutable Mavericks state for sharing to a group: group list and search results as Async values,
 * plus query and page index.
 */
package com.daldevan.playo.share.group

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class ShareToGroupState(
        val groups: Async<List<GroupUiModel>> = Uninitialized,
        val searchResults: Async<List<GroupUiModel>> = Uninitialized,
        val searchQuery: String = "",
        val nextPage: Int = 0
) : MavericksState
