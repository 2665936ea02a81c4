/*
 * Marks the contacts-not-on-Playo list as loading while keeping the list from an earlier state
 * visible.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.airbnb.mvrx.Loading

class ContactsNotOnPlayoLoadingUpdate(val previousState: ContactSyncState) : (ContactSyncState) -> ContactSyncState {
    /**
     * Async's invoke returns the held list or null, so Loading carries that list, or null if none
     * was loaded.
     */
    override fun invoke(state: ContactSyncState): ContactSyncState =
        state.copy(contactsNotOnPlayo = Loading(previousState.contactsNotOnPlayo()))
}
