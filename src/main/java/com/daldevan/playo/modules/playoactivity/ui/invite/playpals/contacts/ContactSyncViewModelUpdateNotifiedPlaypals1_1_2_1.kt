/*
 * Reducer holding a ready list of users; invoking it stores that list as the Success value of
 * contactsOnPlayo, replacing any earlier list.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.daldevan.playo.playoUser.PlayoActivityUser
import com.airbnb.mvrx.Success
import kotlin.jvm.internal.Lambda

internal class ContactSyncViewModelUpdateNotifiedPlaypals1_1_2_1(
    private val list: List<PlayoActivityUser>
) : Lambda<ContactSyncState>(1), Function1<ContactSyncState, ContactSyncState> {
    override fun invoke(oldState: ContactSyncState): ContactSyncState {
        return oldState.copy(contactsOnPlayo = Success(list))
    }
}
