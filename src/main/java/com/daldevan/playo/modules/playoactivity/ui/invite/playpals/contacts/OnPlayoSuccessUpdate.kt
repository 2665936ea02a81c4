/*
 * Stores the on-Playo users and their count from a sync reply.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.airbnb.mvrx.Success

class OnPlayoSuccessUpdate(
    private val response: SyncContactsResponse
) : (ContactSyncState) -> ContactSyncState {
    override fun invoke(state: ContactSyncState): ContactSyncState {
        // A null user list becomes an empty Success, not a failure.
        val successState = Success(response.data.users ?: listOf())
        // A null count is stored as 0.
        return state.copy(
            contactsOnPlayo = successState,
            contactsOnPlayoCount = response.data.playoContactCount ?: 0
        )
    }
}
