package com.daldevan.playo.modules.user.playpals.viewmodels

import e7.SuccessState

/**
 * Records only success; the created tag is not stored here.
 */
object CreateTagSuccessState : (TagsState) -> TagsState {
    override fun invoke(createTagState: TagsState): TagsState {
        return createTagState.copy(
            isTagCreated = SuccessState(true),
        )
    }
}
