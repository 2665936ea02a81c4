/*
 * Holds the communities overview screen's UI state as one immutable MVIState value: groups and
 * playpals, their search results, loading flags, error texts and a shared network error.
 */
package com.daldevan.playo.modules.community.overview

import com.daldevan.playo.common.viewModel.MVIState
import com.daldevan.playo.communities.data.GroupData
import com.daldevan.playo.playoUser.PlayoUser

data class CommunitiesOverviewState(
    val groups: List<GroupData>? = null,
    val groupSearchResults: List<GroupData> = emptyList(),
    val didClearSelection: Boolean = false,
    val isGroupsDataLoading: Boolean = false,
    val groupsServerError: String? = null,
    val didLoadAllGroupsOnce: Boolean = false,
    val isInPlaypalsSearchMode: Boolean = false,
    val playpalsNextPage: Int? = null,
    val playpals: List<PlayoUser> = emptyList(),
    val playpalsSearchNextPage: Int? = null,
    val playpalsSearchResults: List<PlayoUser> = emptyList(),
    val isPlaypalsDataLoading: Boolean = false,
    val playpalsServerError: String? = null,
    val networkError: String? = null,
) : MVIState {
    companion object {
        fun initial(): CommunitiesOverviewState {
            return CommunitiesOverviewState()
        }
    }
}
