/*
 * Reducer for a failed revoke-invite request, which shows the server's message or a generic
 * fallback when the response carries none.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

import com.daldevan.playo.vo.response.AcceptRejectJoinResponse

internal class RevokeInviteFailedUpdate(
    private val response: AcceptRejectJoinResponse
) : Function1<ManagePlayersOverviewState, ManagePlayersOverviewState> {
    override fun invoke(state: ManagePlayersOverviewState) = state.copy(
        message = response.message ?: "Something went wrong!"
    )
}
