/*
 * Reducer that clears the error message in the contact sync state and leaves every other field as
 * it was.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import kotlin.jvm.internal.Lambda

internal object ContactSyncViewModelResetErrorMessage1 : Lambda<ContactSyncState>(1),
    Function1<ContactSyncState, ContactSyncState> {
    override fun invoke(oldState: ContactSyncState): ContactSyncState {
        return oldState.copy(errorMessage = null)
    }
}
