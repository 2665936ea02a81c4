/*
 * Describes every outcome that the manage-players screen can produce, as one sealed set of results
 * passed through the MVIResult type. Most network actions appear as a nested sealed class with
 * three stages: an InFlight marker, a Failure carrying a nullable response and a nullable
 * throwable, and a Success carrying a non-null response. Several stages also repeat identifying
 * fields such as a pal id, a group item or a search-mode flag. These let the receiver tell which
 * row or list the outcome belongs to. The plain objects and UpdateJoineeInfo are data-only signals
 * with no stages.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.common.viewModel.MVIResult
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponse
import com.daldevan.playo.playoUser.Joinee
import com.daldevan.playo.vo.ManagePlayoActivityResponse
import com.daldevan.playo.vo.PlayoActivityDetailsResponse
import com.daldevan.playo.vo.response.AcceptRejectJoinResponse
import com.daldevan.playo.vo.response.GroupNotifyItem
import com.daldevan.playo.vo.response.GroupsToNotifyResponse
import com.daldevan.playo.vo.response.InvitePlaypalResponse
import com.daldevan.playo.vo.response.NotifyPlaypalResponse
import com.daldevan.playo.vo.response.RemoveCohostResponse

/**
 * Because the class is sealed, a `when` over it can be exhaustive, so adding a new subclass makes
 * every exhaustive `when` fail to compile until it handles that subclass.
 */
sealed class ManagePlayersResult: MVIResult {

    /**
     * The load and reset markers carry no data and are singletons, so they match by identity and
     * any extra context must come from existing state.
     */
    object LoadInitialPlayersList: ManagePlayersResult()

    object LoadMorePlayersList: ManagePlayersResult()

    object ResetState: ManagePlayersResult()

    object ResetSearchState: ManagePlayersResult()

    sealed class LoadManageDetails: ManagePlayersResult() {

        object InFlight : LoadManageDetails()

        /**
         * Both fields are nullable, so a failure may carry an error body, an exception, both, or
         * neither, and readers must handle each case.
         */
        data class Failure(val response: ManagePlayoActivityResponse?, val throwable: Throwable?) :
            LoadManageDetails()

        /**
         * The activity id travels with the response, so the success alone says which activity was
         * loaded.
         */
        data class Success(val activityId: String, val response: ManagePlayoActivityResponse) : LoadManageDetails()
    }

    /**
     * Each stage overrides this open property, so any NotifyPlaypal value exposes the pal id
     * through the base type without matching the subtype first.
     */
    sealed class NotifyPlaypal(open val palToBeNotified: String): ManagePlayersResult() {

        data class InFlight(override val palToBeNotified: String): NotifyPlaypal(palToBeNotified)

        data class Failure(val response: NotifyPlaypalResponse?, val throwable: Throwable?,override val palToBeNotified: String):
            NotifyPlaypal(palToBeNotified)

        data class Success(val response: NotifyPlaypalResponse, override val palToBeNotified: String) :
            NotifyPlaypal(palToBeNotified)
    }

    sealed class NotifyGroup: ManagePlayersResult() {

        /**
         * The group item and search flag are repeated in all three stages, so even a failure can
         * be tied back to its row and to either the search list or the normal list.
         */
        data class InFlight(val groupItem: GroupNotifyItem, val isSearchMode: Boolean): NotifyGroup()

        data class Failure(val response: GenericResponse?, val throwable: Throwable?, val groupItem: GroupNotifyItem, val isSearchMode: Boolean):
            NotifyGroup()

        data class Success(val response: GenericResponse, val groupItem: GroupNotifyItem, val isSearchMode: Boolean) :
            NotifyGroup()
    }

    sealed class UpdateMatchFullStatus: ManagePlayersResult() {

        object InFlight : UpdateMatchFullStatus()

        data class Failure(val response: PlayoActivityDetailsResponse?, val throwable: Throwable?) :
            UpdateMatchFullStatus()

        data class Success(val response: PlayoActivityDetailsResponse) : UpdateMatchFullStatus()
    }

    sealed class InviteNewPlaypal: ManagePlayersResult() {

        /**
         * The playpal id is present at every stage, so the matching entry can be marked pending,
         * restored or confirmed.
         */
        data class InFlight(val isSearchMode: Boolean, val playpalId: String): InviteNewPlaypal()

        data class Failure(val response: InvitePlaypalResponse?, val throwable: Throwable?,
                           val isSearchMode: Boolean, val playpalId: String):
            InviteNewPlaypal()

        data class Success(val response: InvitePlaypalResponse, val isSearchMode: Boolean, val playpalId: String) :
            InviteNewPlaypal()

    }

    sealed class NotifyActivityToPlaypals: ManagePlayersResult() {

        object InFlight: NotifyActivityToPlaypals()

        data class Failure(val response: GenericResponse?, val throwable: Throwable?):
            NotifyActivityToPlaypals()

        data class Success(val response: GenericResponse) : NotifyActivityToPlaypals()
    }

    sealed class InvitePlaypal: ManagePlayersResult() {

        object InFlight: InvitePlaypal()

        data class Failure(val response: InvitePlaypalResponse?, val throwable: Throwable?):
            InvitePlaypal()

        /**
         * Only Success carries the Joinee, so a failed or in-flight invite does not name the
         * affected player.
         */
        data class Success(val response: InvitePlaypalResponse, val joinee: Joinee) : InvitePlaypal()
    }

    sealed class AcceptJoinRequest() : ManagePlayersResult() {

        object InFlight : AcceptJoinRequest()

        data class Failure(val response: AcceptRejectJoinResponse?, val throwable: Throwable?) :
            AcceptJoinRequest()

        data class Success(val response: AcceptRejectJoinResponse, val joinee: Joinee) : AcceptJoinRequest()
    }

    sealed class RejectJoinRequest() : ManagePlayersResult() {

        object InFlight : RejectJoinRequest()

        data class Failure(val response: AcceptRejectJoinResponse?, val throwable: Throwable?) :
            RejectJoinRequest()

        data class Success(val response: AcceptRejectJoinResponse, val joinee: Joinee) : RejectJoinRequest()
    }

    sealed class RemoveCohost() : ManagePlayersResult() {

        object InFlight : RemoveCohost()

        data class Failure(val response: RemoveCohostResponse?, val throwable: Throwable?) :
            RemoveCohost()

        data class Success(val response: RemoveCohostResponse, val joinee: Joinee) : RemoveCohost()
    }


    /**
     * This is not split into stages, so it acts as one snapshot; hostId and notifiedBy may be
     * null, while joinees is always a list, possibly empty.
     */
    data class UpdateJoineeInfo(
        val hostId: String?,
        val joinees: List<Joinee>,
        val notifiedBy: List<String>?,
        val isListedActivity: Boolean
    ) : ManagePlayersResult()

    sealed class LoadPlaypalsToInvite(): ManagePlayersResult() {

        object InFlight: LoadPlaypalsToInvite()

        data class Failure(val playpalsResponse: PlaypalsOfUserResponse?, val throwable: Throwable?) :
            LoadPlaypalsToInvite()

        /**
         * With the defaults, a Success built from just a response means page 0 of the non-search
         * list.
         */
        data class Success(val playpalsResponse: PlaypalsOfUserResponse, val isSearchMode: Boolean = false, val page: Int = 0) :
            LoadPlaypalsToInvite()
    }

    sealed class LoadGroupsToInvite(): ManagePlayersResult() {

        object InFlight: LoadGroupsToInvite()

        data class Failure(val groupsResponse: GroupsToNotifyResponse?, val throwable: Throwable?) :
            LoadGroupsToInvite()

        /**
         * These defaults work the same way as for playpals: a bare Success is page 0 outside
         * search mode.
         */
        data class Success(val groupsResponse: GroupsToNotifyResponse,
                           val isSearchMode: Boolean = false,
                           val page: Int = 0) :
            LoadGroupsToInvite()

    }

}
