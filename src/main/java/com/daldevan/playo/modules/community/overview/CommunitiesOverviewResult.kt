/*
 * Defines the closed set of results for the communities overview screen as subtypes of MVIResult.
 * Playpal and group operations are each modelled as a nested sealed class with InFlight, Success
 * and Failure cases, so the compiler can check a when over one operation's cases for
 * exhaustiveness. Success cases hold the response plus what is needed to apply it, such as a page
 * number or an id. Failure cases hold a response and a throwable, either of which may be null.
 */
package com.daldevan.playo.modules.community.overview

import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.common.viewModel.MVIResult
import com.daldevan.playo.communities.data.GroupsListResponse
import com.daldevan.playo.communities.data.GroupsSearchResponse
import com.daldevan.playo.features.playoUserProfile.data.BlockUnblockUserResponse
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponse
import com.daldevan.playo.features.playoUserProfile.data.RemovePlaypalResponse
import com.daldevan.playo.vo.response.groups.MuteGroupResponse

sealed class CommunitiesOverviewResult : MVIResult {

    /**
     * Success keeps the requested page next to the response.
     */
    sealed class LoadPlaypalsList : CommunitiesOverviewResult() {
        /**
         * A singleton object with no payload, so every in-flight signal of this operation is the
         * same instance.
         */
        object InFlight : LoadPlaypalsList()
        data class Success(
            val response: PlaypalsOfUserResponse,
            val page: Int
        ) : LoadPlaypalsList()

        /**
         * Both fields are nullable, so a failure may carry an error body, an exception, both or
         * neither, and handlers must check each.
         */
        data class Failure(
            val response: PlaypalsOfUserResponse?,
            val throwable: Throwable?
        ) : LoadPlaypalsList()
    }

    /**
     * Same shape as LoadPlaypalsList but a separate type, so search results and the plain list can
     * be told apart.
     */
    sealed class SearchPlaypals : CommunitiesOverviewResult() {
        object InFlight : SearchPlaypals()
        data class Success(
            val response: PlaypalsOfUserResponse,
            val page: Int
        ) : SearchPlaypals()

        data class Failure(
            val response: PlaypalsOfUserResponse?,
            val throwable: Throwable?
        ) : SearchPlaypals()
    }

    sealed class BlockPlaypal : CommunitiesOverviewResult() {
        object InFlight : BlockPlaypal()

        /**
         * palId is carried next to the response, so the affected playpal is known without reading
         * it from the response.
         */
        data class Success(
            val response: BlockUnblockUserResponse,
            val palId: String
        ) : BlockPlaypal()

        data class Failure(
            val response: BlockUnblockUserResponse?,
            val throwable: Throwable?
        ) : BlockPlaypal()
    }

    sealed class RemovePlaypal : CommunitiesOverviewResult() {
        object InFlight : RemovePlaypal()

        /**
         * As with BlockPlaypal, palId names the playpal that was removed.
         */
        data class Success(
            val response: RemovePlaypalResponse,
            val palId: String
        ) : RemovePlaypal()

        data class Failure(
            val response: RemovePlaypalResponse?,
            val throwable: Throwable?
        ) : RemovePlaypal()
    }

    sealed class LoadGroupsList : CommunitiesOverviewResult() {
        object InFlight : LoadGroupsList()
        data class Success(
            val response: GroupsListResponse,
            val page: Int
        ) : LoadGroupsList()

        data class Failure(
            val response: GroupsListResponse?,
            val throwable: Throwable?
        ) : LoadGroupsList()
    }

    sealed class SearchPublicGroups : CommunitiesOverviewResult() {
        object InFlight : SearchPublicGroups()
        data class Success(
            val response: GroupsSearchResponse,
            val page: Int
        ) : SearchPublicGroups()

        data class Failure(
            val response: GroupsSearchResponse?,
            val throwable: Throwable?
        ) : SearchPublicGroups()
    }

    /**
     * Public and private searches share GroupsSearchResponse but are distinct types, so their
     * results do not mix.
     */
    sealed class SearchPrivateGroups : CommunitiesOverviewResult() {
        object InFlight : SearchPrivateGroups()
        data class Success(
            val response: GroupsSearchResponse,
            val page: Int
        ) : SearchPrivateGroups()

        data class Failure(
            val response: GroupsSearchResponse?,
            val throwable: Throwable?
        ) : SearchPrivateGroups()
    }

    sealed class AddUserToGroupChat : CommunitiesOverviewResult() {
        object InFlight : AddUserToGroupChat()
        /**
         * Here groupId comes before response, unlike the other Success cases, which matters for
         * positional construction and destructuring.
         */
        data class Success(
            val groupId: String,
            val response: GenericResponse
        ) : AddUserToGroupChat()

        data class Failure(
            val response: GenericResponse?,
            val throwable: Throwable?
        ) : AddUserToGroupChat()
    }

    /**
     * MuteGroup and UnmuteGroup both carry MuteGroupResponse, so only the enclosing type tells
     * which action ran.
     */
    sealed class MuteGroup : CommunitiesOverviewResult() {
        object InFlight : MuteGroup()
        /**
         * Holds no group id, so the affected group can only be found through the response.
         */
        data class Success(
            val response: MuteGroupResponse
        ) : MuteGroup()

        data class Failure(
            val response: MuteGroupResponse?,
            val throwable: Throwable?
        ) : MuteGroup()
    }

    sealed class UnmuteGroup : CommunitiesOverviewResult() {
        object InFlight : UnmuteGroup()
        data class Success(
            val response: MuteGroupResponse
        ) : UnmuteGroup()

        data class Failure(
            val response: MuteGroupResponse?,
            val throwable: Throwable?
        ) : UnmuteGroup()
    }

    /**
     * Carries only the group id and has no in-flight or failure case.
     */
    data class MarkConversationAsRead(val groupId: String) : CommunitiesOverviewResult()
    object ClearSelected : CommunitiesOverviewResult()

    /**
     * These objects carry no data and signal that part of the state should be reset.
     */
    object ResetUserToGroupChat : CommunitiesOverviewResult()
    object ResetGroupSearchList : CommunitiesOverviewResult()
    object ResetPlaypalsSearch : CommunitiesOverviewResult()
    object ResetSelectionFlag : CommunitiesOverviewResult()
    /**
     * The only object here that sets a flag rather than resetting one.
     */
    object SetPlaypalsSearch : CommunitiesOverviewResult()
}
