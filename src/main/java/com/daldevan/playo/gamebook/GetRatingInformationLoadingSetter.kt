/*
 * Subscribe callback for the players request: once the stream is subscribed, it sets the loading
 * reducer built from the captured state.
 */
package com.daldevan.playo.gamebook

import org.reactivestreams.Subscription

data class GetRatingInformationLoadingSetter(val viewModel: RatePlayersViewModel, val state: RatePlayersState): Function1<Subscription, Unit> {
    override fun invoke(value: Subscription) {
        viewModel.setState(GetRatingInformationLoadingState(state))
    }
}
