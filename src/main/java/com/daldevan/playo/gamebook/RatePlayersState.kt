/*
 * Holds the immutable MvRx screen state for rating the players of one activity, with activityId as
 * the only field that has no default.
 */
package com.daldevan.playo.gamebook

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized

/**
 * Each Async field starts as Uninitialized, so a request's loading, success or failure can be read
 * from this state; unratedPlayers starts at Integer.MAX_VALUE rather than zero.
 */
data class RatePlayersState(
    val activityId: String,
    val venueId: String? = null,
    val venueName: String? = null,
    val title: CharSequence = "Rate Players",
    val activityInfo: ActivityInfo? = null,
    val currentPlayer: PlayerRatingInfo? = null,
    val players: List<PlayerRatingInfo> = listOf(),
    val selectedPlayerPosition: Int = 0,
    val usersMarkedNoShowByCurrentUser: List<PlayerRatingInfo> = listOf(),
    val progress: Float = 0f,
    val ratedPlayers: Int = 0,
    val unratedPlayers: Int = Integer.MAX_VALUE,
    val updateNoShowPlaypal: Async<PlayerRatingInfo> = Uninitialized,
    val ratePlaypal: Async<PlayerRatingInfo> = Uninitialized,
    val reputePlaypal: Async<Unit> = Uninitialized,
    val nextPage: Int = -1,
    val data: Async<List<PlayerRatingInfo>> = Uninitialized,
) : MvRxState
