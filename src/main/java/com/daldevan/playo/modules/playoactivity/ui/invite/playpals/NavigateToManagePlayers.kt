/*
 * Navigates from the add-players screen to manage players for the state's activity id, opening the
 * tab given at construction.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersFragmentDirections
import com.daldevan.playo.util.navigateSafely
import kotlin.jvm.functions.Function1

private class NavigateToManagePlayers(
    private val tab: Int,
    private val fragment: PlaypalsToInviteFragment
) : Function1<PlaypalsToInviteState, Unit> {
    override fun invoke(state: PlaypalsToInviteState) {
        with(AddPlayersFragmentDirections.actionAddPlayersToManagePlayers(1, state.activityId)) {
            // The qualified this picks this class's tab field, not any tab member of the
            // directions object, and it is set before navigating.
            setTab(this@NavigateToManagePlayers.tab)

            fragment.navController.navigateSafely(this)
        }
    }
}
