package com.daldevan.playo.gamebook

import io.reactivex.disposables.Disposable

internal class RatePlayersViewModelUpdatePlayerNoShow11(
    private val viewModel: RatePlayersViewModel
) : Function1<Disposable, kotlin.Unit> {
    /**
     * Only switches updatePlaypalNoShowState to Loading; the disposable itself is not kept.
     */
    override fun invoke(disposable: Disposable) {
        viewModel.setState(RatePlayersViewModelUpdatePlayerNoShow111)
    }
}
