package com.daldevan.playo.gamebook

/**
 * Installs the updated players and adds the player to usersMarkedNoShowByCurrentUser; distinct
 * stops a repeated mark from adding an equal entry.
 */
data class MarkNoShowState(val players: List<PlayerRatingInfo>, val player: PlayerRatingInfo): Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(prevState: RatePlayersState) =
        prevState.copy(players = players, usersMarkedNoShowByCurrentUser = prevState.usersMarkedNoShowByCurrentUser.toMutableList().apply {
            add(player)
        }.distinct())
}
