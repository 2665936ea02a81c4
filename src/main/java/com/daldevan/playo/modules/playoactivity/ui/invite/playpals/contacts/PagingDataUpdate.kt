package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import androidx.paging.PagingData
import com.daldevan.playo.playoUser.PlayoActivityUser
import e7.SuccessState

class PagingDataUpdate(private val data : PagingData<PlayoActivityUser>) : ContactSyncState.()->ContactSyncState{
    /**
     * Wraps the paging data in SuccessState; there is no loading or failure path here.
     */
    override fun invoke(state: ContactSyncState): ContactSyncState {
        return state.copy(
            syncedContacts = SuccessState(data)
        )
    }
}
