/*
 * Stores a merged not-on-Playo contact list and where the next page starts.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.airbnb.mvrx.Success

class NotOnPlayoSuccessUpdate(
    private val contactsNotOnPlayo: List<NonPlayoContact>,
    private val response: SyncContactsResponse
) : (ContactSyncState) -> ContactSyncState {
    override fun invoke(state: ContactSyncState): ContactSyncState {
        // Keeps the first contact for each id, so ids [1, 2, 1] give two contacts.
        val uniqueContacts = contactsNotOnPlayo.distinctBy { it.id }
        val successState = Success(uniqueContacts)
        // A null next page becomes -1.
        return state.copy(
            contactsNotOnPlayo = successState,
            contactsToBeSyncedNextPage = response.data.nextPageNonPlayoContacts ?: -1,
        )
    }
}
