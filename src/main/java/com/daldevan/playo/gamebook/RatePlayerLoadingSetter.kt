package com.daldevan.playo.gamebook

import t40.c_2

/**
 * The subscription value is ignored.
 */
data class RatePlayerLoadingSetter(val viewModel: RatePlayersViewModel): Function1<c_2, Unit> {
    override fun invoke(value: c_2) {
        viewModel.setState(RatePlayerLoadingState)
    }
}
