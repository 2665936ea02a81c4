/*
 * Reducer that puts isTagsAddedToPlaypals back to Uninitialized and keeps every other TagsState
 * field as it was.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Uninitialized

internal object ResetTagAddedState : Function1<TagsState, TagsState> {
    override fun invoke(state: TagsState): TagsState {
        return state.copy(
            isTagsAddedToPlaypals = Uninitialized
        )
    }

}
