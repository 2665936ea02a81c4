/*
 * Sets isTagCreated to Fail with the error. The value it carries over comes from the state
 * captured at construction, not from the current state.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Fail

class CreateTagErrorState(private val error: Throwable, private val state: TagsState) :
    (TagsState) -> TagsState {
    override fun invoke(createTagState: TagsState): TagsState {
        return createTagState.copy(
            isTagCreated = Fail(error, state.isTagCreated()),
        )
    }
}
