/*
 * Reducer for a thrown error: playpalTags becomes a Fail that keeps the tags from a captured
 * state.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Fail

internal class SetUserTagsErrorState(
    private val error: Throwable,
    private val state: TagsState
) : Function1<TagsState, TagsState> {
    override fun invoke(currentState: TagsState): TagsState {
        // The kept value comes from the state given at construction, not from currentState. If
        // that state held Success(list), the Fail carries list; if it was Uninitialized, invoke()
        // yields null.
        return currentState.copy(playpalTags = Fail(error,state.playpalTags.invoke()))
    }

}
