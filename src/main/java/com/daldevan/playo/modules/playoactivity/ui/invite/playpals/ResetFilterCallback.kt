/*
 * Sends the filter state's current sort option, sports, skill range and tags to the view model
 * with nextPage 0, so the list starts again from page 0.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsFilterState
import kotlin.jvm.functions.Function1

private class ResetFilterCallback(private val fragment: PlaypalsToInviteFragment) :
    Function1<PlaypalsFilterState, Unit> {
    override operator fun invoke(state: PlaypalsFilterState) {
        state.run {
            // The arguments match ApplyFilterCallback exactly, so reset and apply differ only in
            // the state they receive.
            fragment.viewModel.applyFilter(
                sortOrder = selectedSortOption,
                selectedSports = getSelectedSports(),
                minSkill = minSkill,
                maxSkill = maxSkill,
                selectedTags = getSelectedTags(),
                nextPage = 0
            )
        }
    }
}
