package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

internal class SelectPlaypalState(
    private val playpal: PlaypalsUIModel,
    private val isSelected: Boolean
) : Function1<TagsState, TagsState> {
    override fun invoke(p1: TagsState): TagsState {
        // Every entry with a matching userId gets the new isSelected flag. If none match, the list is
        // returned unchanged.
        val updatedList = p1.finalSelectedPlaypals.toMutableList().map {
            if (it.userId == playpal.userId) {
                it.copy(isSelected = isSelected)
            } else {
                it
            }
        }

        return p1.copy(
            finalSelectedPlaypals = updatedList,
        )
    }

}
