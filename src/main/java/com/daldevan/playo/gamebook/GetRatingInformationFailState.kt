/*
 * Reducer marking the players request as failed with a default ApiError, keeping the captured
 * state's current data as the Fail value.
 */
package com.daldevan.playo.gamebook

import com.airbnb.mvrx.Fail
import com.daldevan.playo.common.network.ApiError

data class GetRatingInformationFailState(private val state: RatePlayersState): Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(prevState: RatePlayersState) =
        prevState.copy(data = Fail(ApiError(), state.data()))
}
