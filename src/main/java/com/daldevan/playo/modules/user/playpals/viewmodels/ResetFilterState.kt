/*
 * Resets the page to 0 and the sort option to the first playpalSortOptions entry, and empties both
 * tag lists.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

object ResetFilterState : (PlaypalsState) -> PlaypalsState {
    override fun invoke(p1: PlaypalsState): PlaypalsState {
        return p1.copy(
            currentPage = 0, playpalSortOption = playpalSortOptions[0]
            ,tagsList = listOf(),selectedTags = listOf())
    }
}
