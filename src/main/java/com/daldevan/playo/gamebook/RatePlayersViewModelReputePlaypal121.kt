package com.daldevan.playo.gamebook

import com.daldevan.playo.common.network.ApiError
import com.airbnb.mvrx.Fail

/**
 * Reducer that sets reputePlaypal to Fail with an ApiError built without arguments, used for
 * thrown errors.
 */
internal object RatePlayersViewModelReputePlaypal121 : Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(state: RatePlayersState) = state.copy(reputePlaypal = Fail(ApiError()))
}
