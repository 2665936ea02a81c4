/*
 * Returns a copy of the state with no field changed.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

object InviteResetUpdate : (ContactSyncState) -> ContactSyncState {

    override fun invoke(state: ContactSyncState): ContactSyncState {
        // With no arguments, copy keeps every field as it is.
        return state.copy()
    }

}
