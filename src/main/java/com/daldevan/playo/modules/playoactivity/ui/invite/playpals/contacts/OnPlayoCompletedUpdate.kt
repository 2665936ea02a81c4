/*
 * Asks the view to scroll back to the top.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

object OnPlayoCompletedUpdate : (ContactSyncState) -> ContactSyncState {

    override fun invoke(state: ContactSyncState): ContactSyncState {
        // Every other field stays the same.
        return state.copy(
                scrollToTop = true
        )
    }

}
