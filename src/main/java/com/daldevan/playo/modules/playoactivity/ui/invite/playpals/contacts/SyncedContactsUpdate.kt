/*
 * Stores paged on-Playo users in the view model state.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import androidx.paging.PagingData
import com.daldevan.playo.playoUser.PlayoActivityUser

fun ContactSyncViewModel.setSyncedContacts(data: PagingData<PlayoActivityUser>) {
    // The state is changed through setState.
    setState(PagingDataUpdate(data = data))
}
