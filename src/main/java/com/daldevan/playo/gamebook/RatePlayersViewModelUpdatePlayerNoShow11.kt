/*
 * On subscription to the no-show update call, sets updateNoShowPlaypal to Loading through reducer
 * 111, before any result arrives.
 */
package com.daldevan.playo.gamebook

import org.reactivestreams.Subscription

internal class RatePlayersViewModelUpdatePlayerNoShow11(
    private val viewModel: RatePlayersViewModel
) : Function1<Subscription, kotlin.Unit> {
    override fun invoke(subscription: Subscription) {
        viewModel.setState(RatePlayersViewModelUpdatePlayerNoShow111)
    }
}
