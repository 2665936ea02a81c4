/*
 * Holds the Mavericks state for contact syncing and invites: async results for contacts on and off
 * Playo (list and paged), sync and invite events, counts, a scroll flag and the last sync time,
 * plus two derived checks.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import androidx.paging.PagingData
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.playoUser.PlayoActivityUser
import java.util.Date

data class ContactSyncState(
        val errorMessage: String? = null,
        val contactsOnPlayoCount: Int = 0,
        val contactsToBeSyncedNextPage: Int = 0,
        val contactsOnPlayo: Async<List<PlayoActivityUser>> = Uninitialized,
        val contactsOnPlayoPaged: Async<PagingData<PlayoActivityUser>> = Uninitialized,
        val contactsNotOnPlayo: Async<List<NonPlayoContact>> = Uninitialized,
        val contactSyncEvent: Async<Boolean> = Uninitialized,
        val inviteContactEvent: Async<PlayoActivityUser> = Uninitialized,
        val scrollToTop: Boolean = false,
        val lastSyncedOnTimestamp: Date? = null
) : MavericksState {
    /**
     True when more than five contacts are on Playo
     */
    fun areMoreContactsOnPlayoAvailable(): Boolean {
        // A count of 6 returns true, while exactly 5 returns false.
        return contactsOnPlayoCount > 5
    }

    fun isSyncedPreviously(): Boolean {
        // Any non-null timestamp counts, however old it is.
        return lastSyncedOnTimestamp != null
    }
}
