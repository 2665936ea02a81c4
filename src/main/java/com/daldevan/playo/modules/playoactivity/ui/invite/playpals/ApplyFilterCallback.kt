/*
 * Forwards a filter state to the fragment's view model as a new filter request, copying its sort
 * option, selected sports, skill range and selected tags.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsFilterState
import kotlin.jvm.functions.Function1

private class ApplyFilterCallback(private val fragment: PlaypalsToInviteFragment) :
    Function1<PlaypalsFilterState, Unit> {
    override fun invoke(state: PlaypalsFilterState) {
        // nextPage is fixed at 0, so each applied filter restarts the list from page 0, whatever
        // page was loaded before.
        fragment.viewModel.applyFilter(
            sortOrder = state.selectedSortOption,
            selectedSports = state.getSelectedSports(),
            minSkill = state.minSkill,
            maxSkill = state.maxSkill,
            selectedTags = state.getSelectedTags(),
            nextPage = 0
        )
    }
}
