package com.daldevan.playo.gamebook

import io.reactivex.disposables.Disposable

/**
 * Called with the subscription value, which is ignored; it only switches the fetch to loading.
 */
data class GetRatingInformationLoadingSetter(val viewModel: RatePlayersViewModel, val state: RatePlayersState): Function1<Disposable, Unit> {
    override fun invoke(value: Disposable) {
        viewModel.setState(GetRatingInformationLoadingState(state))
    }
}
