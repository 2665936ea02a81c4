/*
 * Holds the Mavericks state of the playpals screen: loaded and searched lists as Async values,
 * selections, page counters and the sort, tag, sport and skill filters. Derived members compare
 * filters with their defaults, the first sort option and the noTags entry.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

data class PlaypalsState(
    val playpals: Async<List<PlaypalsUIModel>> = Uninitialized,
    val userId: String? = null,
    val selectedPlaypals: List<PlaypalsUIModel> = emptyList(),
    val tempPlaypalsList: List<PlaypalsUIModel> = emptyList(),
    val tmpPlayListforSelection: List<PlaypalsUIModel> = emptyList(),
    val searchTerm: String = "",
    val searchResult: Async<List<PlaypalsUIModel>> = Uninitialized,
    val nextPage: Int = 0,
    val searchNextPage: Int = 0,
    val sortOrder: PlaypalSortOption = playpalSortOptions[0],
    val selectedTags: List<FilterTagUIModel> = emptyList(),
    val selectedSports: List<String> = emptyList(),
    val minSkill: Int? = null,
    val maxSkill: Int? = null,
    val unsettledDuesSelected: Boolean = false,
    val mutedPlaypalsList: List<String> = emptyList(),
    val searchText: String = ""
) : MavericksState {
    /**
     * Counts filter groups, not items: two sports, the default sort and only noTags give 1. Skill
     * range and unsettled dues are not counted.
     */
    val noOfFiltersApplied: Int
        get() {
            var count = 0
            if (selectedSports.isNotEmpty()) {
                count += 1
            }
            if (selectedTags.any { it.id != noTags.id }) {
                count += 1
            }
            if (sortOrder != playpalSortOptions[0]) {
                count += 1
            }
            return count
        }

    /**
     * Uses the same three tests, so it is true exactly when noOfFiltersApplied is above zero.
     */
    fun isAnyFilterApplied(): Boolean {
        return selectedSports.isNotEmpty() || selectedTags.any { it.id != noTags.id } || sortOrder != playpalSortOptions[0]
    }

    /**
     * Unlike the tests above, noTags alone counts as selected.
     */
    fun isAnyTagSelected(): Boolean {
        return selectedTags.isNotEmpty()
    }
}

/** The all-tags entry of the tag filter: selecting it clears the other tags. */
val noTags = FilterTagUIModel(id = "", tagName = "All", isSelected = true)
