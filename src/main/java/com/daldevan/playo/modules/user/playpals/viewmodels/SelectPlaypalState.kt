package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

internal class SelectPlaypalState(
    private val playpal: PlaypalsUIModel,
    private val isSelected: Boolean
) : Function1<TagsState, TagsState> {
    override fun invoke(state: TagsState): TagsState {
        // Every entry with a matching userId gets the new isSelected flag. If none match, the list is
        // returned unchanged.
        val updatedList = state.finalSelectedPlaypals.toMutableList().map {
            if (it.userId == playpal.userId) {
                it.copy(isSelected = isSelected)
            } else {
                it
            }
        }

        return state.copy(
            finalSelectedPlaypals = updatedList,
        )
    }

}
