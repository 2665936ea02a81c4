/*
 * Reducer that puts the invite-contact event back to Uninitialized, so a finished invite result is
 * no longer held in the state.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import kotlin.jvm.internal.Lambda
import com.airbnb.mvrx.Uninitialized

internal object ContactSyncViewModelResetInvitePlaypalEvent1 : Lambda<ContactSyncState>(1),
    Function1<ContactSyncState, ContactSyncState> {
    override fun invoke(oldState: ContactSyncState): ContactSyncState {
        return oldState.copy(inviteContactEvent = Uninitialized)
    }
}
