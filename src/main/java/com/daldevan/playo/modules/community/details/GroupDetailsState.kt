/*
 * Defines an immutable state value for a group details screen, holding group info, loading flags,
 * timeline entries keyed by string, area lists and error strings, each with a default.
 */
package com.daldevan.playo.modules.community.details

import com.daldevan.playo.common.viewModel.MVIState
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.modules.playoactivity.adapter.AreaSelectionItem
import com.daldevan.playo.vo.PlayoActivityGroupTimelineAdapterItem
import com.daldevan.playo.vo.response.groups.GroupInfo

/**
 * Data class equality compares every field, so flipping a Boolean such as
 * dummyFlagToSendPublishUpdate yields a state unequal to the previous one; isMemberOfGroup alone
 * defaults to true.
 */
data class GroupDetailsState(
    val groupInfo: GroupInfo? = null,
    val sportIdIconOne: String? = null,
    val sportIdIconTwo: String? = null,
    val moreSportsCount: Int = 0,
    val isGroupInfoLoading: Boolean = false,
    val isGroupInfoLoadedSuccessfully: Boolean = false,
    val groupActivityTimelineNextPage: Int? = null,
    val groupTimelineActivities: Map<String, PlayoActivityGroupTimelineAdapterItem> = mapOf(),
    val isGroupTimelineLoading: Boolean = false,
    val newActivitiesInTimelineCount: Int = 0,
    val sportList: List<PlayoSport> = emptyList(),
    val isMuteApiInProgress: Boolean = false,
    val userFavAreaAdapterItems: List<AreaSelectionItem> = emptyList(),
    val areaSearchResults: List<AreaSelectionItem> = emptyList(),
    val dummyFlagToSendPublishUpdate: Boolean = false,
    val isCityUpdateSuccessful: Boolean = false,
    val isMemberOfGroup: Boolean = true,
    val isNonMemberActionSuccess: Boolean = false,
    val didReportGroup: Boolean = false,
    val serverError: String? = null,
    val networkError: String? = null,
) : MVIState {
    companion object {
        /**
         * Returns an all-defaults state: groupInfo and errors null, counts zero, lists and map
         * empty.
         */
        fun initial() = GroupDetailsState()
    }
}
