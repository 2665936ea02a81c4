/*
 * Reducer for an unsuccessful rating response: it sets ratePlaypal to Fail with an ApiError
 * holding the response message, leaving players unchanged.
 */
package com.daldevan.playo.gamebook

import com.airbnb.mvrx.Fail
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.playoActivities.data.RatePlaypalResponse

data class RatePlayerErrorState(private val response: RatePlaypalResponse): Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(prevState: RatePlayersState) =
        prevState.copy(ratePlaypal = Fail(ApiError(response.message)))
}
