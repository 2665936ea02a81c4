package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import e7.FailState

object InviteFailedUpdate : ContactSyncState.() -> ContactSyncState {

    /**
     * Uses fixed English text for the failure, not a string resource.
     */
    override fun invoke(state: ContactSyncState): ContactSyncState {
        return state.copy(
            playpalLoading = FailState(Throwable("Something went wrong"))
        )
    }

}
