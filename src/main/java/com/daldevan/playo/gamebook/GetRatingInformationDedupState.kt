/*
 * Reducer for pages after the first: it keeps one entry per userId as players, and stores
 * nextPage, or -1 when the response has none; data wraps the list as passed in.
 */
package com.daldevan.playo.gamebook

import com.airbnb.mvrx.Success
import com.daldevan.playo.playoActivities.data.PlayoActivityPlayersResponse

data class GetRatingInformationDedupState(private val completeList: List<PlayerRatingInfo>,
                                          private val response: PlayoActivityPlayersResponse): Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(prevState: RatePlayersState) =
        prevState.copy(
                        players = completeList.distinctBy { it.userId },
                        nextPage = response.nextPage ?: -1,
                        data = Success(completeList))
}
