/*
 * Reducer built around a caught error; invoking it copies the state with the sync event set to
 * Fail wrapping that error.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.airbnb.mvrx.Fail
import kotlin.jvm.internal.Lambda

internal class ContactSyncViewModelSyncContacts2_1(private val error: Throwable) : Lambda<ContactSyncState>(1),
    Function1<ContactSyncState, ContactSyncState> {
    override fun invoke(oldState: ContactSyncState): ContactSyncState {
        return oldState.copy(contactSyncEvent = Fail(error))
    }
}
