/*
 * Reducer that marks playpalTags as Loading and keeps the earlier tags.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Loading

internal class SetUserTagsLoadingState(private val state: TagsState) : Function1<TagsState, TagsState> {
    override fun invoke(currentState: TagsState): TagsState {
        // Loading carries the last tag list from the captured state, so the UI can keep showing
        // it; an Uninitialized value gives Loading with null.
        return currentState.copy(
            playpalTags = Loading(state.playpalTags.invoke())
        )

    }
}
