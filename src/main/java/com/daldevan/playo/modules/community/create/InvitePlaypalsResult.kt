/*
 * Defines the MVI results for inviting playpals to a group. Loading, searching, inviting and
 * loading a user's playpals list each report progress as InFlight, then Success or Failure.
 * ResetSearchList is the only result outside these four groups.
 */
package com.daldevan.playo.modules.community.create

import com.daldevan.playo.common.viewModel.MVIResult
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponse
import com.daldevan.playo.vo.response.groups.AcceptRejectGroupResponse
import com.daldevan.playo.vo.response.groups.PlaypalsToInviteToGroupResponse

sealed class InvitePlaypalsResult : MVIResult {
    // Result of fetch playpals.
    sealed class LoadPlaypals : InvitePlaypalsResult() {
        /**
         * Success keeps the page number together with the response it belongs to.
         */
        data class Success(val response: PlaypalsToInviteToGroupResponse, val page: Int) : LoadPlaypals()
        /**
         * Both fields are nullable, so a Failure can hold a response, a throwable, both or
         * neither.
         */
        data class Failure(val response: PlaypalsToInviteToGroupResponse?, val throwable: Throwable?) : LoadPlaypals()
        object InFlight : LoadPlaypals()
    }

    /**
     * This singleton result carries no data.
     */
    object ResetSearchList : InvitePlaypalsResult()

    // Result of search playpals.
    sealed class SearchPlaypals : InvitePlaypalsResult() {
        data class Success(val response: PlaypalsToInviteToGroupResponse, val page: Int) : SearchPlaypals()
        data class Failure(val response: PlaypalsToInviteToGroupResponse?, val throwable: Throwable?) : SearchPlaypals()
        object InFlight : SearchPlaypals()
    }

    // Result of invite playpal to group.
    sealed class InvitePlaypal : InvitePlaypalsResult() {
        /**
         * Each of the three invite states carries memberId and isSearchMode, so every state names
         * the member and whether search mode was active.
         */
        data class Success(
            val response: AcceptRejectGroupResponse,
            val memberId: String,
            val isSearchMode: Boolean
            ) : InvitePlaypal()

        data class Failure(
            val response: AcceptRejectGroupResponse?,
            val throwable: Throwable?,
            val memberId: String,
            val isSearchMode: Boolean
        ) : InvitePlaypal()

        data class InFlight(val memberId: String, val isSearchMode: Boolean) : InvitePlaypal()
    }

    // Result of list of playpals of user.
    sealed class LoadPlaypalsList : InvitePlaypalsResult() {
        /**
         * This group uses PlaypalsOfUserResponse rather than PlaypalsToInviteToGroupResponse, the
         * type that LoadPlaypals and SearchPlaypals use.
         */
        data class Success(val response: PlaypalsOfUserResponse, val page: Int) : LoadPlaypalsList()
        data class Failure(val response: PlaypalsOfUserResponse?, val throwable: Throwable?) : LoadPlaypalsList()
        object InFlight : LoadPlaypalsList()
    }


}
