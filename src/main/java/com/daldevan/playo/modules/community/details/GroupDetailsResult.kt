/*
 * Lists every outcome the group details screen can receive as one sealed result type. Most
 * operations (group info, timeline, exit, mute, report, non-member actions) form a nested sealed
 * class with InFlight, Success and Failure cases, while area searches, favourite areas and resets
 * are single results. Because the hierarchy is sealed, a `when` over these results can be checked
 * for exhaustiveness by the compiler.
 */
package com.daldevan.playo.modules.community.details

import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.common.viewModel.MVIResult
import com.daldevan.playo.modules.playoactivity.adapter.AreaSelectionItem
import com.daldevan.playo.vo.response.groups.GroupInfoResponse
import com.daldevan.playo.vo.response.groups.GroupTimelineResponse
import com.daldevan.playo.vo.response.groups.MuteGroupResponse
import com.daldevan.playo.vo.response.groups.UpdateDiscoverabilityResponse

sealed class GroupDetailsResult: MVIResult {

    object ResetState: GroupDetailsResult()
    object ResetReportedGroupFlag : GroupDetailsResult()

    sealed class LoadGroupInfo: GroupDetailsResult() {
        data class Success(val response: GroupInfoResponse) : LoadGroupInfo()
        /**
         * Both fields are nullable, so a failure may carry a server response body, an exception,
         * both or neither.
         */
        data class Failure(val response: GroupInfoResponse?, val throwable: Throwable?) : LoadGroupInfo()
        object InFlight : LoadGroupInfo()
    }

    /**
     * Carries the favourite areas already converted to adapter items, ready for a list.
     */
    data class LoadFavAreas(val userFavAreaAdapterItems: List<AreaSelectionItem>) : GroupDetailsResult()
    object ResetCitySelectionState: GroupDetailsResult()

    data class SearchAreas(val searchAdapterItems: List<AreaSelectionItem>) : GroupDetailsResult()

    object LoadGroupSportList : GroupDetailsResult()

    /**
     * Unlike its sibling groups, this one has no InFlight case, so only the finished outcome is
     * reported.
     */
    sealed class UpdateAreaAndDiscoverability : GroupDetailsResult() {

        /**
         * The discoverability flag travels with the server response as its own field.
         */
        data class Success(val response: UpdateDiscoverabilityResponse, val discoverable: Boolean) : UpdateAreaAndDiscoverability()
        data class Failure(val response: UpdateDiscoverabilityResponse?, val throwable: Throwable?) : UpdateAreaAndDiscoverability()
    }

    sealed class ExitGroup : GroupDetailsResult() {
        object InFlight : ExitGroup()
        data class Success(val response: GenericResponse) : ExitGroup()
        data class Failure(val response: GenericResponse?, val throwable: Throwable?) : ExitGroup()
    }

    sealed class NonMemberActionResult : GroupDetailsResult() {
        object InFlight : NonMemberActionResult()
        data class Success(val response: GenericResponse) : NonMemberActionResult()
        data class Failure(val response: GenericResponse?, val throwable: Throwable?) : NonMemberActionResult()
    }

    sealed class MuteGroup : GroupDetailsResult() {
        data class Success(val response: MuteGroupResponse) : MuteGroup()
        data class Failure(val response: MuteGroupResponse?, val throwable: Throwable?) : MuteGroup()
        object InFlight : MuteGroup()
    }

    sealed class LoadGroupTimeline : GroupDetailsResult() {
        /**
         * The page number tags which timeline page this response belongs to.
         */
        data class Success(val response: GroupTimelineResponse, val page: Int) : LoadGroupTimeline()
        data class Failure(val response: GroupTimelineResponse?, val throwable: Throwable?) : LoadGroupTimeline()
        object InFlight : LoadGroupTimeline()
    }

    sealed class ReportGroup: GroupDetailsResult() {
        data class Success(val response: GenericResponse): ReportGroup()
        data class Failure(val response: GenericResponse?, val throwable: Throwable?): ReportGroup()
        object InFlight: ReportGroup()
    }
}
