package com.daldevan.playo.modules.user.playpals.viewmodels

import e7.SuccessState

/**
 * Marks the add request succeeded and empties the pending tag selection.
 */
object AddPlaypalSuccessState : (TagsState) -> TagsState {
    override fun invoke(state: TagsState): TagsState {
        return state.copy(
            editTagError = null,
            addPlaypalToTagsRequest = SuccessState(true),
            currentPlaypalTags = emptyList()
        )
    }
}
