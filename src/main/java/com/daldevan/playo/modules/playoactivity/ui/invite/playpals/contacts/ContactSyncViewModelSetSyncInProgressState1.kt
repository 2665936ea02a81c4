/*
 * Reducer that marks the contact sync as running by setting its sync event to a new Loading value.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.airbnb.mvrx.Loading
import kotlin.jvm.internal.Lambda

internal object ContactSyncViewModelSetSyncInProgressState1 : Lambda<ContactSyncState>(1),
    Function1<ContactSyncState, ContactSyncState> {
    override fun invoke(oldState: ContactSyncState): ContactSyncState {
        return oldState.copy(contactSyncEvent = Loading())
    }
}
