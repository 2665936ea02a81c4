/*
 * Singleton reducer that sets ratePlaypal to Loading with no value, leaving other fields
 * unchanged.
 */
package com.daldevan.playo.gamebook

import com.airbnb.mvrx.Loading

object RatePlayerLoadingState: Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(prevState: RatePlayersState) =
        prevState.copy(ratePlaypal = Loading())
}
