package com.daldevan.playo.modules.user.playpals.viewmodels

import e7.SuccessState

/**
 * Marks success only; unlike AddPlaypalSuccessState, keeps the selection and edit error.
 */
object AddPlaypalDoneState : (TagsState) -> TagsState {
    override fun invoke(state: TagsState): TagsState {
        return state.copy(
            addPlaypalToTagsRequest = SuccessState(true)
        )
    }
}
