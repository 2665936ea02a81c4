/*
 * Marks an invite as in progress for one playpal.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.airbnb.mvrx.Loading
import com.daldevan.playo.playoUser.PlayoActivityUser

class PlaypalLoadingUpdate(private val playpal: PlayoActivityUser) : (ContactSyncState) -> ContactSyncState {

    override fun invoke(state: ContactSyncState): ContactSyncState {
        // Loading holds the playpal, so the view can tell which row is waiting.
        return state.copy(inviteContactEvent = Loading(playpal))
    }
}
