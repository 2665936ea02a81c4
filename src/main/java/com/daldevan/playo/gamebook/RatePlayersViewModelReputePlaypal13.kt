/*
 * Routes the repute response: isSuccessful() leads to Success through reducer 131, otherwise Fail
 * carrying the response message through 132. No list reload follows either branch.
 */
package com.daldevan.playo.gamebook

import com.daldevan.playo.playoActivities.data.ReputePlaypalResponse

internal class RatePlayersViewModelReputePlaypal13(
    private val viewModel: RatePlayersViewModel
) : Function1<ReputePlaypalResponse, kotlin.Unit> {
    override fun invoke(it: ReputePlaypalResponse) {
        if (it.isSuccessful()) {
            viewModel.setState(RatePlayersViewModelReputePlaypal131)
        } else {
            viewModel.setState(RatePlayersViewModelReputePlaypal132(it))
        }
    }
}
