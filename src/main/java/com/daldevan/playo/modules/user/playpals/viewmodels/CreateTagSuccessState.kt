/*
 * Reducer that sets isTagCreated to Success(true). All other state fields stay as they are.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Success

object CreateTagSuccessState : (TagsState) -> TagsState {
    override fun invoke(createTagState: TagsState): TagsState {
        return createTagState.copy(
            isTagCreated = Success(true),
        )
    }
}
