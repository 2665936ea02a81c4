/*
 * Holds the state of a group messages listing: an Async list of groups, a total unread count
 * starting at zero, and an Async group to open.
 */
package com.daldevan.playo.communities.myGroups

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.communities.data.GroupData

data class GroupMessagesState(val groupMessages: Async<List<GroupData>> = Uninitialized,
                              val totalUnreadCount: Int = 0,
                              val openGroupChat: Async<GroupData> = Uninitialized) : MavericksState
