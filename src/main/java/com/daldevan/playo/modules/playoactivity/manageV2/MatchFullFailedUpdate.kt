/*
 * Turns a failed activity-details response into a state whose message is the server's text, or a
 * fixed fallback when that text is null.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

import com.daldevan.playo.vo.PlayoActivityDetailsResponse

internal class MatchFullFailedUpdate(
    private val response: PlayoActivityDetailsResponse
) : Function1<ManagePlayersOverviewState, ManagePlayersOverviewState> {
    override fun invoke(
        state: ManagePlayersOverviewState
    ) = state.copy(
        message = response.message ?: "Something went wrong!"
    )
}
