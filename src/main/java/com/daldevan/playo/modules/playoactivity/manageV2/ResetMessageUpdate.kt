/*
 * Stateless reducer that clears the message by setting it to null.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

internal object ResetMessageUpdate : Function1<ManagePlayersOverviewState, ManagePlayersOverviewState> {
    override fun invoke(state: ManagePlayersOverviewState) = state.copy(message = null)
}
