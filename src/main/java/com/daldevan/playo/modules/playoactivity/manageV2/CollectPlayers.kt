/*
 * Pushes each paging snapshot from the flow into the players field of the view model's state.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

import androidx.paging.PagingData
import com.daldevan.playo.playoUser.PlayoActivityUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ManagePlayersOverviewViewModel.collectPlayers(
    players: Flow<PagingData<PlayoActivityUser>>
) = players.collectLatest {
    setState {
        copy(players = it)
    }
}
