/*
 * Immutable MVI state holding two user lists, their counts, a loading flag for each, and optional
 * server and network error texts, which are kept separately from the list sizes.
 */
package com.daldevan.playo.modules.community.details

import com.daldevan.playo.common.viewModel.MVIState
import com.daldevan.playo.playoUser.PlayoUser

data class GroupManageRequestsState(
    val requests: List<PlayoUser> = emptyList(),
    val requestsCount: Int = 0,
    val areRequestsLoading: Boolean = false,
    val pendingInvites: List<PlayoUser> = emptyList(),
    val pendingInvitesCount: Int = 0,
    val areInvitesLoading: Boolean = false,
    val serverError: String? = null,
    val networkError: String? = null,
) : MVIState {
    companion object {
        /**
         * Every field takes its default: empty lists, zero counts, not loading, null errors.
         */
        fun initial() = GroupManageRequestsState()
    }
}
