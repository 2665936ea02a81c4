/*
 * Reducer that clears the tag error and empties the selected tags, keeping other fields as they
 * are.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

object AddPlaypalClearTagsState : (TagsState) -> TagsState {
    override fun invoke(state: TagsState): TagsState {
        return state.copy(
            tagsError = null,
            selectedTags = emptyList()
        )
    }
}
