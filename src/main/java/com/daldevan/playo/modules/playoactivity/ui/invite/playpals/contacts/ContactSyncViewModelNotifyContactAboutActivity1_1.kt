/*
 * Returns an unchanged copy of the contact sync state, for use as a reducer where no field needs
 * to change.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import kotlin.jvm.internal.Lambda

internal object ContactSyncViewModelNotifyContactAboutActivity1_1 : Lambda<ContactSyncState>(1),
    Function1<ContactSyncState, ContactSyncState> {
    override fun invoke(oldState: ContactSyncState): ContactSyncState {
        return oldState.copy()
    }
}
