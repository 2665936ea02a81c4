package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Uninitialized

/**
 * Sets the result back to Uninitialized, so an earlier success no longer shows in state.
 */
internal object ResetTagAddedState : Function1<TagsState, TagsState> {
    override fun invoke(p1: TagsState): TagsState {
        return p1.copy(
            isTagsAddedToPlaypals = Uninitialized
        )
    }

}
