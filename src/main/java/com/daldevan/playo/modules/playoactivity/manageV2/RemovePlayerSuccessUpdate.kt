/*
 * Reducer applied after a player is removed, moving one player into the retired count.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

internal class RemovePlayerSuccessUpdate(
    private val previousState: ManagePlayersOverviewState
) : Function1<ManagePlayersOverviewState, ManagePlayersOverviewState> {
    /**
     * Example: a previousState with 5 players and 2 retired gives 4 and 3, whatever the current
     * counts are.
     */
    override fun invoke(
        state: ManagePlayersOverviewState
    ): ManagePlayersOverviewState = state.copy(
        playersCount = previousState.playersCount - 1,
        retiredPlayersCount = previousState.retiredPlayersCount + 1
    )
}
