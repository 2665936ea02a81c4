/*
 * Pushes each paging snapshot from the joinees flow into the requests field of the view model's
 * state.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

import androidx.paging.PagingData
import com.daldevan.playo.playoUser.PlayoActivityUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ManagePlayersOverviewViewModel.collectRequests(
    joinees: Flow<PagingData<PlayoActivityUser>>
) = joinees.collectLatest {
    setState {
        copy(requests = it)
    }
}
