package com.daldevan.playo.gamebook

import com.daldevan.playo.common.network.ApiError
import com.airbnb.mvrx.Fail

/**
 * Reducer that sets updateNoShowPlaypal to Fail with an argument-less ApiError, so the thrown
 * error's details are not kept.
 */
internal object RatePlayersViewModelUpdatePlayerNoShow121 : Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(state: RatePlayersState) = state.copy(updateNoShowPlaypal = Fail(ApiError()))
}
