/*
 * Error callback for the rating request: any Throwable sets the RatePlayerFailState reducer.
 */
package com.daldevan.playo.gamebook

data class RatePlayerFailSetter(val viewModel: RatePlayersViewModel): Function1<Throwable, Unit> {
    override fun invoke(value: Throwable) {
        viewModel.setState(RatePlayerFailState)
    }
}
