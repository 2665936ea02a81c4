/*
 * Subscribe callback for the rating request that sets ratePlaypal to Loading through
 * RatePlayerLoadingState.
 */
package com.daldevan.playo.gamebook

import org.reactivestreams.Subscription

data class RatePlayerLoadingSetter(val viewModel: RatePlayersViewModel): Function1<Subscription, Unit> {
    override fun invoke(value: Subscription) {
        viewModel.setState(RatePlayerLoadingState)
    }
}
