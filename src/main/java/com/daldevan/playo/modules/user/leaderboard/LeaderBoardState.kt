/*
 * Holds the immutable Mavericks state of the leaderboard screen. It covers loading, the selected
 * tab and sport, the favourite sports, the rows, the current user's rank and count as text, and
 * the next page.
 */
package com.daldevan.playo.modules.user.leaderboard

import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.features.sports.PlayoSport

data class LeaderBoardState(
    val isLoading: Boolean = false,
    val selectedTab: Int = 0,
    val selectedSport: PlayoSport? = null,
    val favouriteSports: List<PlayoSport> = emptyList(),
    val leaderboard: List<Leaderboard> = emptyList(),
    val currentUserRank: String? = null,
    val currentUserActivitiesCount: String? = null,
    val leaderboardNextPage: Int? = null
) : MavericksState {
    companion object {

        /**
         * Every field takes its default: not loading, tab 0, no sport, empty lists, and null rank,
         * count and page.
         */
        fun initial(): LeaderBoardState {
            return LeaderBoardState()
        }
    }
}
