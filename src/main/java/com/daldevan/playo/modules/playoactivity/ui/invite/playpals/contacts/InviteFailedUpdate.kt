/*
 * Marks the invite event as failed with a fixed generic Throwable.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.airbnb.mvrx.Fail

object InviteFailedUpdate : (ContactSyncState) -> ContactSyncState {

    override fun invoke(state: ContactSyncState): ContactSyncState {
        // The fixed text is stored only inside Fail.
        return state.copy(
            inviteContactEvent = Fail(Throwable("Something went wrong"))
        )
    }

}
