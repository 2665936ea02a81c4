/*
 * Accepts a PlaypalsToInviteState and an ActivityDetailsState and uses neither, so invoking it has
 * no effect.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState

object PlaypalsToInviteProfileAction :
    Function2<PlaypalsToInviteState, ActivityDetailsState, Unit> {
    override fun invoke(
        playpalsToInviteState: PlaypalsToInviteState,
        activityDetailsState: ActivityDetailsState
    ) {
        // Intentionally does nothing.
    }
}
