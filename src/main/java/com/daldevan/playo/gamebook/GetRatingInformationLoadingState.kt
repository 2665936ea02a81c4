/*
 * Reducer marking the players request as Loading, carrying the captured state's current data as
 * its value.
 */
package com.daldevan.playo.gamebook

import com.airbnb.mvrx.Loading

data class GetRatingInformationLoadingState(private val state: RatePlayersState): Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(prevState: RatePlayersState) =
        prevState.copy(data = Loading(state.data()))
}
