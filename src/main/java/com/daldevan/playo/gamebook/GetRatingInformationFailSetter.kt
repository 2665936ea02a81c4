/*
 * Error callback for the players request: any Throwable sets GetRatingInformationFailState built
 * from the captured state.
 */
package com.daldevan.playo.gamebook

data class GetRatingInformationFailSetter(val viewModel: RatePlayersViewModel, val state: RatePlayersState): Function1<Throwable, Unit> {
    override fun invoke(value: Throwable) {
        viewModel.setState(GetRatingInformationFailState(state))
    }
}
