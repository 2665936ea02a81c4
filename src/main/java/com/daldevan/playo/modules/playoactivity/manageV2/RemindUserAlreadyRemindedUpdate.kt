/*
 * Stateless reducer that only sets a notice message when a user who was already reminded is chosen
 * again.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

internal object RemindUserAlreadyRemindedUpdate :
    Function1<ManagePlayersOverviewState, ManagePlayersOverviewState> {
    override fun invoke(state: ManagePlayersOverviewState): ManagePlayersOverviewState {
        return state.copy(message = "We have already reminded this user.")
    }
}
