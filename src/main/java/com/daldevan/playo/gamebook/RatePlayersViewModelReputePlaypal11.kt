package com.daldevan.playo.gamebook

import io.reactivex.disposables.Disposable

// Marks the repute request as loading once the call is subscribed.
internal class RatePlayersViewModelReputePlaypal11(
    private val viewModel: RatePlayersViewModel
) : Function1<Disposable, kotlin.Unit> {
    /**
     * The disposable is not kept; this callback only moves repute state to Loading.
     */
    override fun invoke(disposable: Disposable) {
        viewModel.setState(RatePlayersViewModelReputePlaypal111)
    }
}
