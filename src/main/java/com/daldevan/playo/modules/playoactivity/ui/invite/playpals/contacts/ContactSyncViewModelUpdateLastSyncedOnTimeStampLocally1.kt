/*
 * Reducer that stamps the last-synced time in the state with the device's current time, taken when
 * the reducer runs.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import java.util.Date
import kotlin.jvm.internal.Lambda

internal object ContactSyncViewModelUpdateLastSyncedOnTimeStampLocally1 : Lambda<ContactSyncState>(1),
    Function1<ContactSyncState, ContactSyncState> {
    override fun invoke(oldState: ContactSyncState): ContactSyncState {
        return oldState.copy(
            lastSyncedOnTimestamp = Date(),
        )
    }
}
