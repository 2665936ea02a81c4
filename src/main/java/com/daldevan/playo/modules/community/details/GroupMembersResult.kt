/*
 * Models the outcomes of group-member operations as one sealed hierarchy of MVIResult values. Each
 * operation is its own sealed subclass with Success and Failure cases. The two list fetches also
 * have an InFlight case, so a when over any subclass can be exhaustive.
 */
package com.daldevan.playo.modules.community.details

import com.daldevan.playo.common.viewModel.MVIResult
import com.daldevan.playo.vo.response.groups.AcceptRejectGroupResponse
import com.daldevan.playo.vo.response.groups.GroupMembersResponse
import com.daldevan.playo.vo.response.groups.GroupMembersSearchResponse

sealed class GroupMembersResult : MVIResult {
    sealed class MakeAdmin : GroupMembersResult() {
        /**
         * Success carries the memberId of the affected member next to the server response.
         */
        data class Success(val response: AcceptRejectGroupResponse, val memberId: String) :
            MakeAdmin()

        /**
         * Both fields are nullable, so a failure may hold a response, a throwable, either or
         * neither.
         */
        data class Failure(val response: AcceptRejectGroupResponse?, val throwable: Throwable?) :
            MakeAdmin()
    }

    sealed class RemoveAdmin : GroupMembersResult() {
        data class Success(val response: AcceptRejectGroupResponse, val memberId: String) :
            RemoveAdmin()

        data class Failure(val response: AcceptRejectGroupResponse?, val throwable: Throwable?) :
            RemoveAdmin()
    }

    sealed class RemoveMember : GroupMembersResult() {
        data class Success(val response: AcceptRejectGroupResponse, val memberId: String) :
            RemoveMember()

        data class Failure(val response: AcceptRejectGroupResponse?, val throwable: Throwable?) :
            RemoveMember()
    }

    /**
     * Holds no data; as an object it is one shared instance, compared by identity.
     */
    object ResetSearch : GroupMembersResult()
    sealed class SearchMembers : GroupMembersResult() {
        object InFlight : SearchMembers()
        /**
         * page records which page of search results the response belongs to.
         */
        data class Success(
            val response: GroupMembersSearchResponse,
            val page: Int
        ) : SearchMembers()

        data class Failure(
            val response: GroupMembersSearchResponse?,
            val throwable: Throwable?
        ) : SearchMembers()
    }

    sealed class LoadMembers : GroupMembersResult() {
        object InFlight : LoadMembers()
        /**
         * page pairs the fetched members with the page that was requested.
         */
        data class Success(val response: GroupMembersResponse, val page: Int) : LoadMembers()
        data class Failure(val response: GroupMembersResponse?, val throwable: Throwable?) :
            LoadMembers()
    }
}
