package com.daldevan.playo.modules.community.details

import com.daldevan.playo.common.viewModel.MVIResult
import com.daldevan.playo.vo.response.groups.AcceptRejectGroupResponse
import com.daldevan.playo.vo.response.groups.GroupPendingInvitesResponse
import com.daldevan.playo.vo.response.groups.GroupRequestsResponse

/**
 * Sealed, so a when over these results must cover every subtype; each operation has its own
 * InFlight, Success and Failure.
 */
sealed class GroupManageRequestsResult : MVIResult {

    sealed class LoadRequests : GroupManageRequestsResult() {
        object InFlight : LoadRequests()
        /**
         * page tells which page this response belongs to.
         */
        data class Success(
            val response: GroupRequestsResponse,
            val page: Int
        ) : LoadRequests()

        /**
         * Both fields are nullable, so a failure may hold a response, a throwable, both or
         * neither.
         */
        data class Failure(
            val response: GroupRequestsResponse?,
            val throwable: Throwable?
        ) : LoadRequests()
    }

    sealed class AcceptRejectResult : GroupManageRequestsResult() {
        object InFlight : AcceptRejectResult()
        /**
         * memberId is kept beside the response to tell which member the result applies to.
         */
        data class Success(
            val response: AcceptRejectGroupResponse,
            val memberId: String
        ) : AcceptRejectResult()

        data class Failure(
            val response: AcceptRejectGroupResponse?,
            val throwable: Throwable?
        ) : AcceptRejectResult()
    }

    sealed class DeclineResult : GroupManageRequestsResult() {
        object InFlight : DeclineResult()
        data class Success(
            val response: AcceptRejectGroupResponse,
            val memberId: String
        ) : DeclineResult()

        data class Failure(
            val response: AcceptRejectGroupResponse?,
            val throwable: Throwable?
        ) : DeclineResult()
    }
    /**
     * Holds no data; one shared instance.
     */
    object ResetState: GroupManageRequestsResult()
    sealed class LoadInvites : GroupManageRequestsResult() {
        object InFlight : LoadInvites()
        data class Success(
            val response: GroupPendingInvitesResponse,
            val page: Int
        ) : LoadInvites()

        data class Failure(
            val response: GroupPendingInvitesResponse?,
            val throwable: Throwable?
        ) : LoadInvites()
    }
}
