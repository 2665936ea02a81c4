/*
 * Reducer for an unsuccessful invite-playpals response. It empties only the mapped invited list.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

internal object FetchPlaypalsFromInviteEmptyState : Function1<TagDetailsState, TagDetailsState> {
    override fun invoke(currentState: TagDetailsState): TagDetailsState {
        return currentState.copy(mappedInvitedPlaypalList = emptyList())
    }
}
