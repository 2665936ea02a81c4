/*
 * Reducer that copies the contact sync state without altering any field, so the new state equals
 * the old one.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import kotlin.jvm.internal.Lambda

internal object ContactSyncViewModelNotifyContactAboutActivity1_2 : Lambda<ContactSyncState>(1),
    Function1<ContactSyncState, ContactSyncState> {
    override fun invoke(oldState: ContactSyncState): ContactSyncState {
        return oldState.copy()
    }
}
