/*
 * Pushes each paging snapshot from the flow into the retiredPlayers field of the view model's
 * state.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

import androidx.paging.PagingData
import com.daldevan.playo.playoUser.PlayoActivityUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ManagePlayersOverviewViewModel.collectRetiredPlayers(
    retiredPlayers: Flow<PagingData<PlayoActivityUser>>
) = retiredPlayers.collectLatest {
    setState {
        copy(retiredPlayers = it)
    }
}
