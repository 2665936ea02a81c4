/*
 * Reducer that sets reputePlaypal to Loading, copying every other field unchanged.
 */
package com.daldevan.playo.gamebook

import com.airbnb.mvrx.Loading

internal object RatePlayersViewModelReputePlaypal111 : Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(state: RatePlayersState) = state.copy(reputePlaypal = Loading())
}
