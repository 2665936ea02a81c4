/*
 * Reducer for the first page: it fills venue, activity info and the current player, and replaces
 * players with the deduplicated list. It resets selectedPlayerPosition to 0 and stores nextPage,
 * using -1 when there is none.
 */
package com.daldevan.playo.gamebook

import com.airbnb.mvrx.Success
import com.daldevan.playo.playoActivities.data.PlayoActivityPlayersResponse

data class GetRatingInformationSuccessState( private val response: PlayoActivityPlayersResponse,
                                             private val finalList: List<PlayerRatingInfo>,
                                             private val activityInfo: ActivityInfo,
                                             private val currentUser: PlayerRatingInfo?): Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(prevState: RatePlayersState) =
        prevState.copy(
                        venueId = response.activity?.venueId,
                        venueName = if (response.activity?.venueName.isNullOrBlank()) response.activity?.locationString else response.activity?.venueName,
                        activityInfo = activityInfo,
                        currentPlayer = currentUser,
                        players = finalList,
                        selectedPlayerPosition = 0,
                        nextPage = response.nextPage ?: -1,
                        data = Success(finalList))
}
