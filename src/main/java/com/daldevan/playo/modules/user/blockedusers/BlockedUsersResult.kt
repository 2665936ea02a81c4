/*
 * Models the results of two operations, loading blocked users and unblocking one user, as sealed
 * MVIResult types with in-flight, success and failure cases.
 */
package com.daldevan.playo.modules.user.blockedusers

import com.daldevan.playo.common.viewModel.MVIResult
import com.daldevan.playo.features.playoUserProfile.data.BlockUnblockUserResponse
import com.daldevan.playo.features.playoUserProfile.data.BlockedUsersResponse

sealed class BlockedUsersResult : MVIResult {

    sealed class LoadBlockedUsers : BlockedUsersResult() {
        object InFlight : LoadBlockedUsers()

        /**
         * Pairs the fetched response with the page number it was loaded for.
         */
        data class Success(
            val response: BlockedUsersResponse,
            val page: Int
        ) : LoadBlockedUsers()

        /**
         * Both fields are nullable, so a failure may carry a server response, an exception, or
         * neither.
         */
        data class Failure(
            val response: BlockedUsersResponse?,
            val throwable: Throwable?
        ) : LoadBlockedUsers()
    }

    sealed class UnblockUser : BlockedUsersResult() {
        object InFlight : UnblockUser()

        /**
         * Keeps the unblocked user's id next to the server's response.
         */
        data class Success(
            val response: BlockUnblockUserResponse,
            val unblockedUserId: String
        ) : UnblockUser()

        data class Failure(
            val response: BlockUnblockUserResponse?,
            val throwable: Throwable?
        ) : UnblockUser()
    }
}
