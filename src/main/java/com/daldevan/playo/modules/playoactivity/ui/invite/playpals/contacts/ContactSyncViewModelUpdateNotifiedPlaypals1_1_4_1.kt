/*
 * Reducer holding prebuilt paging data; invoking it stores that data as the Success value of
 * contactsOnPlayoPaged and leaves the rest of the state unchanged.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import androidx.paging.PagingData
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.airbnb.mvrx.Success
import kotlin.jvm.internal.Lambda

internal class ContactSyncViewModelUpdateNotifiedPlaypals1_1_4_1(
    private val data: PagingData<PlayoActivityUser>
) : Lambda<ContactSyncState>(1), Function1<ContactSyncState, ContactSyncState> {
    override fun invoke(oldState: ContactSyncState): ContactSyncState {
        return oldState.copy(contactsOnPlayoPaged = Success(data))
    }
}
