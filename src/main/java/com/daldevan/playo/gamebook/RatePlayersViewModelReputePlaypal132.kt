package com.daldevan.playo.gamebook

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.playoActivities.data.ReputePlaypalResponse
import com.airbnb.mvrx.Fail

/**
 * Reducer that marks reputePlaypal as Fail. It wraps the unsuccessful response's message in an
 * ApiError, unlike 121, which passes no message.
 */
internal class RatePlayersViewModelReputePlaypal132(
    private val response: ReputePlaypalResponse
) : Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(state: RatePlayersState) = state.copy(reputePlaypal = Fail(ApiError(response.message)))
}
