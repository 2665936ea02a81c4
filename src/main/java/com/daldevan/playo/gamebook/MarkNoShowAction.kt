/*
 * Callback object that marks a player as a no-show by passing true to the view model.
 */
package com.daldevan.playo.gamebook

internal class MarkNoShowAction(private val viewModel: RatePlayersViewModel): (PlayerRatingInfo) -> Unit {
    override fun invoke(playerToBeMarked: PlayerRatingInfo) {
                viewModel.updatePlayerNoShow(playerToBeMarked, true)
            }

}
