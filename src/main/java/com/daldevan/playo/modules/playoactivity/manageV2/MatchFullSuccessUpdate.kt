/*
 * Reducer that copies the activity's match-full flag from a details response into the state and
 * leaves every other field as it was.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

import com.daldevan.playo.vo.PlayoActivityDetailsResponse

internal class MatchFullSuccessUpdate(
    private val response: PlayoActivityDetailsResponse
) : Function1<ManagePlayersOverviewState, ManagePlayersOverviewState> {
    override fun invoke(state: ManagePlayersOverviewState) = state.copy(
        isMatchFull = response.activity?.matchFull ?: false
    )
}
