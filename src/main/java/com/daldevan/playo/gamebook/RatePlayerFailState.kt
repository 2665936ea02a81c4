/*
 * Singleton reducer setting ratePlaypal to Fail with a default ApiError; all other fields keep
 * their previous values.
 */
package com.daldevan.playo.gamebook

import com.airbnb.mvrx.Fail
import com.daldevan.playo.common.network.ApiError

object RatePlayerFailState: Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(prevState: RatePlayersState) =
        prevState.copy(ratePlaypal = Fail(ApiError()))
}
