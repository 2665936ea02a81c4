package com.daldevan.playo.modules.user.playpals.viewmodels

import e7.SuccessState

/**
 * Records only success; the edited tag is not stored here.
 */
object EditTagSuccessState : (TagsState) -> TagsState {
    override fun invoke(editTagState: TagsState): TagsState {
        return editTagState.copy(
            isTagEdited = SuccessState(true),
        )
    }
}
