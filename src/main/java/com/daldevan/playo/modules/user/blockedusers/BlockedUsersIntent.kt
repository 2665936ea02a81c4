/*
 * Actions sent to the blocked-users view model: load one page, or unblock an account as a user or
 * playpal.
 */
package com.daldevan.playo.modules.user.blockedusers

import com.daldevan.playo.common.viewModel.MVIIntent

sealed class BlockedUsersIntent : MVIIntent {

    data class LoadBlockedUsers(val page: Int) : BlockedUsersIntent()
    data class UnblockUser(val userId: String) : BlockedUsersIntent()
    data class UnblockPlaypal(val userId: String) : BlockedUsersIntent()


}
