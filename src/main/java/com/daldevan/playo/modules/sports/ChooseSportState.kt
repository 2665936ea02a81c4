/*
 * Immutable view-model state for the sport picker: the shown tab, the chosen sport (null until one
 * is picked) and the two sport lists, which default to empty.
 */
package com.daldevan.playo.modules.sports

import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.modules.user.leaderboard.LeaderBoardState

data class ChooseSportState(
    val isLoading: Boolean = false,
    val selectedTabPos: Int = 0,
    val selectedSport: PlayoSport? = null,
    val favouriteSports: List<PlayoSport> = emptyList(),
    val otherSports: List<PlayoSport> = emptyList()
) : MavericksState {
    companion object {
        fun initial() = ChooseSportState()
    }
}
