/*
 * Holds the blocked users list, an in-progress flag and separate server and network error messages
 * as an MVIState.
 */
package com.daldevan.playo.modules.user.blockedusers

import com.daldevan.playo.common.viewModel.MVIState
import com.daldevan.playo.playoUser.PlayoUser

data class BlockedUsersState(
    val blockedUsers: List<PlayoUser> = emptyList(),
    val isNetworkCallInProgress: Boolean = false,
    val serverError: String? = null,
    val networkError: String? = null
) : MVIState {

    companion object {
        /**
         * Empty list, not loading, no errors.
         */
        fun initial() = BlockedUsersState()
    }
}
