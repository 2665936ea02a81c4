/*
 * Reducer that replaces mappedInvitedPlaypalList with the list given at construction and leaves
 * every other field of the state unchanged.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

class AddPlaypalsListState(private val tempPlaypalsList: List<PlaypalsUIModel>) :
        (TagDetailsState) -> TagDetailsState {
    override fun invoke(state: TagDetailsState): TagDetailsState {
        return state.copy(mappedInvitedPlaypalList = tempPlaypalsList)
    }
}
