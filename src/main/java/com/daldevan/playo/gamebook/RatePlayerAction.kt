/*
 * Rates the player fixed at construction with the chosen rating item's value.
 */
package com.daldevan.playo.gamebook

private class RatePlayerAction(private val viewModel: RatePlayersViewModel, private val player: PlayerRatingInfo): (RatingUIItem) -> Unit {
    override fun invoke(item: RatingUIItem) {
        viewModel.ratePlayer(player, item.value)
    }

}
