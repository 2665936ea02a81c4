/*
 * Reducer for a successful invite-playpals response. It stores the status-filtered list as
 * alreadyInvitedPlaypalList and the full mapped list as mappedInvitedPlaypalList, and it takes
 * nextPage from the response.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponseV2
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

internal class FetchPlaypalsFromInviteSuccessState(
    private val response: PlaypalsOfUserResponseV2,
    private val invitedPlaypals: List<PlaypalsUIModel>,
    private val mappedPlaypals: List<PlaypalsUIModel>
) :
    Function1<TagDetailsState, TagDetailsState> {
    override fun invoke(currentState: TagDetailsState): TagDetailsState {
        // A null nextPage from the response is stored as 0.
        return currentState.copy(
            alreadyInvitedPlaypalList = invitedPlaypals,
            mappedInvitedPlaypalList = mappedPlaypals,
            nextPage = response.nextPage ?: 0
        )
    }
}
