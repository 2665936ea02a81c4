/*
 * Reducer for a successful add-to-tags response. It clears the tag error and the selection and
 * sets the result to Success(true).
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Success

object AddPlaypalSuccessState : (TagsState) -> TagsState {
    override fun invoke(state: TagsState): TagsState {
        return state.copy(
            tagsError = null,
            isTagsAddedToPlaypals = Success(true),
            selectedTags = emptyList()
        )
    }
}
