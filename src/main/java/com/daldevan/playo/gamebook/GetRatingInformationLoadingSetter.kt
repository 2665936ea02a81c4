package com.daldevan.playo.gamebook

import t40.c_2

/**
 * Called with the subscription value, which is ignored; it only switches the fetch to loading.
 */
data class GetRatingInformationLoadingSetter(val viewModel: RatePlayersViewModel, val state: RatePlayersState): Function1<c_2, Unit> {
    override fun invoke(value: c_2) {
        viewModel.setState(GetRatingInformationLoadingState(state))
    }
}
