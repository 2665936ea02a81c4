/*
 * Marks tag creation as Loading, keeping the value read from the state that was captured when the
 * reducer was built.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Loading

class CreateTagLoadingState(private val state: TagsState) : (TagsState) -> TagsState {
    override fun invoke(createTagState: TagsState): TagsState {
        return createTagState.copy(
            isTagCreated = Loading(state.isTagCreated()),
        )
    }
}
