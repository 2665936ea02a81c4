/*
 * Reducer that stores the given progress value as is, with no clamping or range check.
 */
package com.daldevan.playo.gamebook

internal class RatePlayersViewModelUpdateProgress11(
    private val progress: Float
) : Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(state: RatePlayersState) = state.copy(progress = progress)
}
