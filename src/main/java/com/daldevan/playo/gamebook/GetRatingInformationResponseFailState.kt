/*
 * Reducer for a response that arrived but is not successful: it records Fail with an ApiError
 * holding the response message.
 */
package com.daldevan.playo.gamebook

import com.airbnb.mvrx.Fail
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.playoActivities.data.PlayoActivityPlayersResponse

data class GetRatingInformationResponseFailState(private val response: PlayoActivityPlayersResponse,
                                                 private val state: RatePlayersState
): Function1<RatePlayersState, RatePlayersState> {
    /**
     * The Fail keeps the captured state's previous data, so earlier pages stay available.
     */
    override fun invoke(prevState: RatePlayersState) =
        prevState.copy(data = Fail(ApiError(response.message), state.data()))
}
