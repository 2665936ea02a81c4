/*
 * Immutable snapshot of the group members screen: the full and searched member lists, a loading
 * flag, server and network error text, and whether the current user is admin.
 */
package com.daldevan.playo.modules.community.details

import com.daldevan.playo.common.viewModel.MVIState
import com.daldevan.playo.modules.community.adapter.GroupMemberAdapterItem

data class GroupMembersState(
    val memberList: List<GroupMemberAdapterItem> = listOf(),
    val searchList: List<GroupMemberAdapterItem> = listOf(),
    val isMemberListLoading: Boolean = false,
    val serverError: String? = null,
    val networkError: String? = null,
    val isCurrentUserTheAdmin: Boolean = false
) : MVIState {

    companion object {
        /**
         * Relies on every default, giving empty lists, null errors and false flags.
         */
        fun initial() = GroupMembersState()
    }
}
