/*
 * Error handler for the repute call: any thrown exception sets reputePlaypal to Fail, discarding
 * the exception's message.
 */
package com.daldevan.playo.gamebook

internal class RatePlayersViewModelReputePlaypal12(
    private val viewModel: RatePlayersViewModel
) : Function1<kotlin.Throwable, kotlin.Unit> {
    override fun invoke(e: kotlin.Throwable) {
        viewModel.setState(RatePlayersViewModelReputePlaypal121)
    }
}
