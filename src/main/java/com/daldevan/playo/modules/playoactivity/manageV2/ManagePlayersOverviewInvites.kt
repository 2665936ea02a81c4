/*
 * Mirrors a paging flow of invited users into the state, suspending until the flow completes or
 * the collecting coroutine is cancelled.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

import androidx.paging.PagingData
import com.daldevan.playo.playoUser.PlayoActivityUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

// Pushes every emitted page of invites into the state.
internal suspend fun ManagePlayersOverviewViewModel.collectInvites(joinees: Flow<PagingData<PlayoActivityUser>>) {
    joinees.collect {
        setState {
            copy(
                invites = it
            )
        }
    }
}
