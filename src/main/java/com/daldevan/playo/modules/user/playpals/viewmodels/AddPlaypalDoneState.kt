/*
 * Reducer that marks the add-to-tags result as Success(true) without touching the selected tags or
 * the tag error.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Success

object AddPlaypalDoneState : (TagsState) -> TagsState {
    override fun invoke(state: TagsState): TagsState {
        return state.copy(
            isTagsAddedToPlaypals = Success(true)
        )
    }
}
