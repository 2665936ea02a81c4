/*
 * Error handler for the no-show update: any thrown exception becomes Fail with an ApiError that
 * has no message.
 */
package com.daldevan.playo.gamebook

internal class RatePlayersViewModelUpdatePlayerNoShow12(
    private val viewModel: RatePlayersViewModel
) : Function1<kotlin.Throwable, kotlin.Unit> {
    override fun invoke(e: kotlin.Throwable) {
        viewModel.setState(RatePlayersViewModelUpdatePlayerNoShow121)
    }
}
