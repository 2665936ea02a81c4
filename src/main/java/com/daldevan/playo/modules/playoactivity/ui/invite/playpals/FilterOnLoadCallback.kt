package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsFilterState
import kotlin.jvm.functions.Function1

private class FilterOnLoadCallback(private val fragment: PlaypalsToInviteFragment) :
    Function1<PlaypalsFilterState, Unit> {
    override fun invoke(it: PlaypalsFilterState) {
        it.run {
            // Passes every current filter field through unchanged. The trailing page
            // argument is always 0, whatever the state holds.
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
