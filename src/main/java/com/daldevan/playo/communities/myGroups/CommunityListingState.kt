/*
 * Holds the state of a group listing: a paged Async response, search results, query and search
 * text, the next page to load and an Async group id for opening a chat. The three getters filter
 * whichever list the response currently holds by status code.
 */
package com.daldevan.playo.communities.myGroups

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.communities.data.GroupData

data class CommunityListingState(val response: Async<List<GroupData>> = Uninitialized,
                                 val searchResult: List<GroupData> = listOf(),
                                 val query: String? = null, val searchTextState: String = "",
                                 val nextPage: Int = -1, val openGroupChat: Async<String> = Uninitialized) : MvRxState {

    fun getGroupsJoined(): List<GroupData> {
        // response() is null before any list arrives, or when Loading or Fail holds no earlier
        // list, so each getter then returns an empty list.
        return response()?.filter { it.status == GROUP_JOINED_STATUS } ?: listOf()
    }

    fun getInvites(): List<GroupData> {
        return response()?.filter { it.status == GROUP_INVITE_STATUS } ?: listOf()
    }

    fun getRequested(): List<GroupData> {
        return response()?.filter { it.status == GROUP_REQUESTED_STATUS } ?: listOf()
    }
}
