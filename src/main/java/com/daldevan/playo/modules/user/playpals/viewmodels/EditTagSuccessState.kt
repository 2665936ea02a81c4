/*
 * Reducer that sets isTagEdited to Success(true). All other state fields are unchanged.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Success

object EditTagSuccessState : (TagsState) -> TagsState {
    override fun invoke(editTagState: TagsState): TagsState {
        return editTagState.copy(
            isTagEdited = Success(true),
        )
    }
}
