/*
 * Reducer applied after an invite is revoked, moving one invite into the retired count.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

internal class RevokeInviteSuccessUpdate(
    private val previousState: ManagePlayersOverviewState
) : Function1<ManagePlayersOverviewState, ManagePlayersOverviewState> {
    /**
     * Example: a previousState with 3 invites and 1 retired gives 2 and 2, whatever the current
     * counts are.
     */
    override fun invoke(
        state: ManagePlayersOverviewState
    ): ManagePlayersOverviewState = state.copy(
        invitesCount = previousState.invitesCount - 1,
        retiredPlayersCount = previousState.retiredPlayersCount + 1
    )
}
