package com.daldevan.playo.gamebook

import io.reactivex.disposables.Disposable

/**
 * The subscription value is ignored.
 */
data class RatePlayerLoadingSetter(val viewModel: RatePlayersViewModel): Function1<Disposable, Unit> {
    override fun invoke(value: Disposable) {
        viewModel.setState(RatePlayerLoadingState)
    }
}
