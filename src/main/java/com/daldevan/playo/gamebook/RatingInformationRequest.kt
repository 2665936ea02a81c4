/*
 * Binds a player into a no-argument callback that calls updateRatingAndRepute on the view model.
 */
package com.daldevan.playo.gamebook

import kotlin.jvm.functions.Function0

internal class RatingInformationRequest(
    private val viewModel: RatePlayersViewModel,
    val player: PlayerRatingInfo
) : Function0<Unit> {
    override fun invoke() {
        viewModel.updateRatingAndRepute(player)
    }
}
