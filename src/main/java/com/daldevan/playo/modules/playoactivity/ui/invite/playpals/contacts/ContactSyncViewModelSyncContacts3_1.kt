/*
 * Reducer that records a finished contact sync by setting its sync event to Success holding true,
 * with other fields kept.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.airbnb.mvrx.Success
import kotlin.jvm.internal.Lambda

internal object ContactSyncViewModelSyncContacts3_1 : Lambda<ContactSyncState>(1),
    Function1<ContactSyncState, ContactSyncState> {
    override fun invoke(oldState: ContactSyncState): ContactSyncState {
        return oldState.copy(
            contactSyncEvent = Success(true),
        )
    }
}
