package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import androidx.paging.PagingData
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.airbnb.mvrx.Success

class PagingDataUpdate(private val data : PagingData<PlayoActivityUser>) : (ContactSyncState) -> ContactSyncState{
    /**
     * Wraps the paging data in Success; there is no loading or failure path here.
     */
    override fun invoke(state: ContactSyncState): ContactSyncState {
        return state.copy(
            contactsOnPlayoPaged = Success(data)
        )
    }
}
