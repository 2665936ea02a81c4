/*
 * Records a finished contact sync.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.airbnb.mvrx.Success
import java.util.Date

class LastSyncedOnTimeStampUpdate(private val date: Date) : (ContactSyncState) -> ContactSyncState {
    /**
     * A single copy sets the sync event to Success(true) and stores the given time.
     */
    override fun invoke(state: ContactSyncState): ContactSyncState =
        state.copy(contactSyncEvent = Success(true), lastSyncedOnTimestamp = date)
}
