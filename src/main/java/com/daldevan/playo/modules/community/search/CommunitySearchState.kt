/*
 * Immutable search-screen state with people and group result lists, suggested groups, separate
 * loading flags per list, and optional server and network error texts.
 */
package com.daldevan.playo.modules.community.search

import com.daldevan.playo.common.viewModel.MVIState
import com.daldevan.playo.communities.data.GroupData
import com.daldevan.playo.playoUser.PlayoUser

data class CommunitySearchState(
    val playpalList: List<PlayoUser> = emptyList(),
    val groupSearchResults: List<GroupData> = emptyList(),
    val suggestedGroups: List<GroupData> = emptyList(),
    val arePlaypalsLoading: Boolean = false,
    val areGroupsLoading: Boolean = false,
    val serverError: String? = null,
    val networkError: String? = null,
    val didMakeInitialCall: Boolean = false
) : MVIState {
    companion object {
        /**
         * Every field takes its default: empty lists, no loading, no errors, initial call not yet
         * made.
         */
        fun initial() = CommunitySearchState()
    }
}
