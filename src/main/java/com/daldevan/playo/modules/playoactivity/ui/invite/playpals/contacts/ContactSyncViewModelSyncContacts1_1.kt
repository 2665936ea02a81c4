/*
 * Reducer that sets the contact sync event to Loading and keeps all other fields, the same change
 * the sync-in-progress reducer makes.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.airbnb.mvrx.Loading
import kotlin.jvm.internal.Lambda

internal object ContactSyncViewModelSyncContacts1_1 : Lambda<ContactSyncState>(1),
    Function1<ContactSyncState, ContactSyncState> {
    override fun invoke(oldState: ContactSyncState): ContactSyncState {
        return oldState.copy(
            contactSyncEvent = Loading(),
        )
    }
}
