/*
 * Puts the on-Playo list into loading with no value.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.airbnb.mvrx.Loading

object OnPlayoLoadingUpdate : (ContactSyncState) -> ContactSyncState {

    /**
     * Unlike the not-on-Playo loading update, no earlier list is kept.
     */
    override fun invoke(state: ContactSyncState): ContactSyncState =
        state.copy(
            contactsOnPlayo = Loading()
        )
}
