/*
 * Reducer that clears the scroll-to-top flag by copying the state with scrollToTop set to false.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import kotlin.jvm.internal.Lambda

internal object ContactSyncViewModelResetScrollToTop1 : Lambda<ContactSyncState>(1),
    Function1<ContactSyncState, ContactSyncState> {
    override fun invoke(oldState: ContactSyncState): ContactSyncState {
        return oldState.copy(scrollToTop = false)
    }
}
