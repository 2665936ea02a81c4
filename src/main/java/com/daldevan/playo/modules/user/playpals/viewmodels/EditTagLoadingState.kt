/*
 * Marks tag editing as Loading, keeping the value read from the state that was captured when the
 * reducer was built.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Loading

class EditTagLoadingState(private val state: TagsState) : (TagsState) -> TagsState {
    override fun invoke(editTagState: TagsState): TagsState {
        return editTagState.copy(
            isTagEdited = Loading(state.isTagEdited()),
        )
    }
}
