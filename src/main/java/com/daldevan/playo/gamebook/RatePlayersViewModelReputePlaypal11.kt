package com.daldevan.playo.gamebook

import org.reactivestreams.Subscription

// Marks the repute request as loading once the call is subscribed.
internal class RatePlayersViewModelReputePlaypal11(
    private val viewModel: RatePlayersViewModel
) : Function1<Subscription, kotlin.Unit> {
    /**
     * The disposable is not kept; this callback only moves repute state to Loading.
     */
    override fun invoke(subscription: Subscription) {
        viewModel.setState(RatePlayersViewModelReputePlaypal111)
    }
}
